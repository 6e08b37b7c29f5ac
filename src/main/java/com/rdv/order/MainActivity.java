/*
 * Starts the app UI by setting AdminScreenContent as the activity's content.
 */
package com.rdv.order;

import android.os.Bundle;

import app.network.admin.AdminScreenContent;
import androidx.activity.ComponentActivity;

/** The launcher activity: its content is the store gate, which leads to the admin screens. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be an RdvApplication; otherwise the cast throws.
        setContent(new AdminScreenContent(0, (RdvApplication) getApplication(), this));
    }
}
