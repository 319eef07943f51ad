package com.renritec.ez2plan.customview;

import java.util.ArrayList;
import java.util.List;

/**
 * One drawer group: its title and the titles of its child rows, in display order.
 */
public class NavHeader {
    private String title;
    public List<String> childs = new ArrayList<>();

    public NavHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
