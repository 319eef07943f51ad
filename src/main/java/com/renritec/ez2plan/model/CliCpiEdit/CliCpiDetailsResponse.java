/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.renritec.ez2plan.model.CliCpiEdit;

public class CliCpiDetailsResponse {
}
