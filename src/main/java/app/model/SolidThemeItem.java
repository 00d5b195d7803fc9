package app.model;

/** One solid theme tile: the drawable it shows. */
public class SolidThemeItem {
    public int image;
}
