/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface Item9RemoveListener {
    void item9ToRemove(int position);
}
