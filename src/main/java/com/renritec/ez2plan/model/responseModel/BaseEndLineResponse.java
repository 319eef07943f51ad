/*
 * Declares no fields, so a JSON reply mapped here keeps no data.
 */
package com.renritec.ez2plan.model.responseModel;

public class BaseEndLineResponse {
}
