// Stand-in for the Umeng social SDK, which no registry serves here: the kind of share service
// asked for.
package com.umeng.socialize.controller;

public enum RequestType {
	SOCIAL
}
