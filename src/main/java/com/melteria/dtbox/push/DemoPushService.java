/*
 * Subclasses the GT SDK's PushService without adding any behaviour.
 */
package com.melteria.dtbox.push;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {

}
