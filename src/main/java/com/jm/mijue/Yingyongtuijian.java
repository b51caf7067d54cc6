/*
 * Declares an Activity subclass with no members, so it inherits all Activity behavior unchanged.
 */
package com.jm.mijue;

import android.app.Activity;

public class Yingyongtuijian extends Activity {
}
