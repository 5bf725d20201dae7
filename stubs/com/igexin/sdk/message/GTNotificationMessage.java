// Plain stand-in for the Getui push SDK, written for this project: a notification message; carries nothing.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
