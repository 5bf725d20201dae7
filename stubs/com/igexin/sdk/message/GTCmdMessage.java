// Plain stand-in for the Getui push SDK, written for this project: a command result; carries nothing.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
