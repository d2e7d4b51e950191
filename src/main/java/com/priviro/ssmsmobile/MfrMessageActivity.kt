package com.priviro.ssmsmobile

import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import app.di.MfrMessageNotifyClick
import app.events.Bus
import app.util.AppLog

class MfrMessageActivity : BaseActivity() {
    val intentDelegate = MfrMessageNotifyClick(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentDelegate.onCreate(this, intent)
        dispatchType(intent.getStringExtra("type"))
        AppLog.log("MfrMessageActivity-onCreate", intent.getStringExtra("type"))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intentDelegate.onNewIntent(intent)
        dispatchType(intent.getStringExtra("type"))
        AppLog.log("MfrMessageActivity-onNewIntent", intent.getStringExtra("type"))
    }

    fun dispatchType(type: String?) {
        type?.let {
            val application: Application = this.application
            if ((application as App).isForeground) {
                if (it == "alert") {
                    Bus.getSticky().tryEmit("alert")
                } else if (it == "todo") {
                    Bus.getSticky().tryEmit("todo")
                }
                AppLog.log("MfrMessageActivity-BUS", type)
            } else {
                AppLog.log("MfrMessageActivity-startActivity", type)
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("type", type)
                this.startActivity(intent)
            }
        }
        // Runs even for a null type, so this activity never stays on screen.
        this.finish()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
