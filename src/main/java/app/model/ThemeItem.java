package app.model;

/** One image theme tile: the drawable it shows. */
public class ThemeItem {
    public int image;
}
