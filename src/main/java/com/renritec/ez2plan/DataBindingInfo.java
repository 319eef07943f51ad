/*
 * Defines an empty class whose only member is a no-argument constructor.
 */
package com.renritec.ez2plan;

public class DataBindingInfo {

    public DataBindingInfo() {
    }

}
