package tagdata;

/**
 * One entry of the tag cloud: its title and the address of its icon (none: the default icon).
 */
public final class TagItem {
    public String title;
    public String iconUrl;
}
