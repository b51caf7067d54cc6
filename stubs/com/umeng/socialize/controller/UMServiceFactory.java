// Stand-in for the Umeng social SDK, which no registry serves here: hands out share services.
package com.umeng.socialize.controller;

public class UMServiceFactory {
	/**
	 * Both arguments are ignored and every call builds a new service, whereas Umeng's factory ties
	 * the service to its descriptor.
	 */
	public static UMSocialService getUMSocialService(String descriptor, RequestType type) {
		return new UMSocialService();
	}
}
