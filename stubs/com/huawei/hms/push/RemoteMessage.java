// Plain stand-in for Huawei HMS, written for this project: a pushed message; carries nothing.
package com.huawei.hms.push;

public class RemoteMessage {
}
