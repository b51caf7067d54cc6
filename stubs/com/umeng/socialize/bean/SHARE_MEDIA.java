// Stand-in for the Umeng social SDK, which no registry serves here: the share platforms the
// app names.
package com.umeng.socialize.bean;

/**
 * Only two constants here; Umeng's real enum lists many more platforms.
 */
public enum SHARE_MEDIA {
	RENREN, DOUBAN
}
