package app.model;

/** One sound tile: its background drawable and its icon. */
public class SoundItem {
    public int background;
    public int icon;
}
