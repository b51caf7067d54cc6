/*
 * Declares an activity with no code of its own, so it behaves as a plain Activity.
 */
package com.jm.mijue;

import android.app.Activity;

/**
 * Declares an activity with no code of its own, so it behaves as a plain Activity.
 */
public class Xiufaxing extends Activity {
}
