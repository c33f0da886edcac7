/*
 * Plain mutable holder for one group's category, name and link, filled only through setters; each
 * field stays null until set, which is how the tests build it field by field.
 */
package com.lorlazo.app.sagroupslinks.Model;

public class Group {

    private String groupCategory;
    private String groupName;
    private String groupLink;

    public String getGroupCategory() {
        return groupCategory;
    }

    public void setGroupCategory(String groupCategory) {
        this.groupCategory = groupCategory;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupLink() {
        return groupLink;
    }

    public void setGroupLink(String groupLink) {
        this.groupLink = groupLink;
    }
}
