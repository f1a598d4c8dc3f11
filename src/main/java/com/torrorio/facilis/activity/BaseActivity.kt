/*
 * Declares an empty abstract base activity extending AppCompatActivity.
 */
package com.torrorio.facilis.activity

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

}
