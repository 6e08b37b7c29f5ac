// Stand-in for androidx.activity.result.ActivityResultLauncher.
package app.activity;

/**
 * Has only launch; Android's launcher also offers unregister and getContract.
 */
public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
