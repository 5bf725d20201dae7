/*
 * A field-less Serializable type; an instance carries no data beyond its class.
 */
package com.melteria.dtbox.bean;

import java.io.Serializable;

public class CaseComeBean implements Serializable {
}
