package com.torsavio.baen;

/**
 * One row of the profile facts list: a label (title) and its value (name).
 */
public class TitleName {
    private String title;
    private String name;

    public TitleName(String title, String name) {
        this.title = title;
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
