/*
 * Pairs an int id with a String image value. Both are set by the constructor and can be changed
 * through setters.
 */
package com.renritec.ez2plan.model.dataModel;

public class ImageList {
    private int id;
    private String image;

    public ImageList(int id, String image) {
        this.id = id;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
