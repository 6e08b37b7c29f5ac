// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name app.activity.ActivityLauncher.
package app.activity;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
