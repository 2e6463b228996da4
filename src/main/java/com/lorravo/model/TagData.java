/*
 * Holds one tag as a numeric id paired with its text, both readable and replaceable through plain
 * accessors.
 */
package com.lorravo.model;

public class TagData {

    /**
     * These two fields have package access, so classes in com.lorravo.model can use them directly.
     */
    int id;
    String tag_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTag_text() {
        return tag_text;
    }

    public void setTag_text(String tag_text) {
        this.tag_text = tag_text;
    }

    public TagData(int id, String tag_text) {

        this.id = id;
        this.tag_text = tag_text;
    }

    /**
     * Leaves id at 0 and tag_text at null until the setters run.
     */
    public TagData() {

    }





}
