package app.model;

/** One font row: the background drawable and the label drawn in the row's font. */
public class FontItem {
    public int image;
    public String title;
}
