/*
 * Declares an empty class; an instance has no fields to hold data.
 */
package com.renritec.ez2plan.model.dataModel;

public class CliCpiGroup {
}
