/*
 * Callback receiving the position of an item to remove.
 */
package com.renritec.ez2plan.listener;

public interface Item6RemoveListener {
    void item6ToRemove(int position);
}
