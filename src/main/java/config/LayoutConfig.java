/*
 * Holds plain mutable flags plus a height and width, which default to false and zero.
 */
package config;

/** What LayoutSpec.fromConfig reads to choose a layout kind and size. */
public final class LayoutConfig {
    public boolean special;
    public boolean preset;
    public boolean blank;
    public int height;
    public int width;
}
