/*
 * Runs Android runtime permission requests for an activity and reports the outcome through one
 * PermissionCallback held on a shared instance. requestPermissions stores the callback, then
 * either answers at once or asks the system with request code 100. The activity must pass its own
 * result to onRequestPermissionsResult here. That method calls onGranted or onDenied, or, when
 * openSettingsOnDenied is set, shows a dialog leading to the app's settings screen.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.ysy.pcpos.pad.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper
{

    public interface PermissionCallback
    {
        public void onDenied();
        public void onGranted();
    }
    /**
     * Created lazily by getInstance; reset sets it back to null, so the next getInstance call
     * builds a fresh object.
     */
    public static PermissionHelper instance = null;
    /**
     * Holds the callback of the latest requestPermissions call, so a second request made before
     * the first result arrives replaces it.
     */
    public PermissionCallback callback;
    public AlertDialog dialog;
    public static boolean  openSettingsOnDenied = true;

    public static PermissionHelper getInstance()
    {
        if(instance==null)
        {
            synchronized (PermissionHelper.class)
            {
                if(instance==null)
                {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    public void reset()
    {
        try
        {
            instance = null;
            callback = null;
            if(dialog!=null)
            {
                dialog = null;
            }
        }
        catch(Exception ex)
        {
        }

    }

    public static  boolean canDrawOverlays(Context context)
    {
        // Checks the overlay app-op for this process's uid and package. Only MODE_ALLOWED counts,
        // so MODE_DEFAULT or MODE_IGNORED give false.
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops.checkOp("android:system_alert_window", android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }



	/***
	 * 请求权限
	 * 
	 */
	public void requestPermissions(Activity activity, String[] permissions, @NonNull PermissionCallback callback)
	{
        this.callback = callback;
		try
		{
			// Before API 23 there are no runtime permissions, so the callback fires at once.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
			{
				callback.onGranted();
				return;
			}
			List<String> requestPermissionList = new ArrayList<String>();
			for (int i = 0; i < permissions.length; i++)
			{
				String permission = permissions[i];
				int checkResult = ContextCompat.checkSelfPermission(activity, permission);
				if (checkResult != PackageManager.PERMISSION_GRANTED)
				{
					requestPermissionList.add(permission);
				}
			}
			// If any permission is missing, the whole permissions array is requested, not just the
			// missing ones.
			if (requestPermissionList.size() > 0)
			{
				ActivityCompat.requestPermissions(activity,permissions, 100);
			}
			else
			{
				callback.onGranted();
			}
		}
		catch (Exception e)
		{

		}
	}


	public void onRequestPermissionsResult(Activity activity, final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
	{
		// Results with any other request code are ignored. For grantResults {0, -1} the flag
		// becomes true, so the settings dialog or onDenied follows; {0, 0} leads to onGranted.
		if (100 == requestCode)
		{
			boolean isHaveAuth = false;
			try {
				if (grantResults.length == 0) {
					callback.onDenied();
					return;
				}
				for (int i = 0; i < grantResults.length; i++) {
					// -1 is PERMISSION_DENIED, and one denial is enough to set the flag. An empty
					// grantResults array is reported as a denial.
					if (-1 == grantResults[i]) {
						isHaveAuth = true;
					}
				}
				if (isHaveAuth) {
					if(openSettingsOnDenied)
                    {
                        showSettingsDialog(activity);
                    }
                    else
                    {
                        this.callback.onDenied();
                    }

				} else {
					callback.onGranted();
				}
			} catch (Exception e) {
			}
		}
	}


	public final void showSettingsDialog(final Activity app)
	{
		try
		{
			final String packageName = app.getPackageName();

			// The dialog is built once and then reused while the field is set. dismissDialog and
			// the cancel listener clear the field, so the next call builds a new dialog.
			if(dialog==null)
			{
                dialog = new AlertDialog.Builder(app).setMessage(app.getString(R.string.qxBjy)+"").setPositiveButton(app.getString(R.string.sdjy)+"",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Opens the system app-details screen for this package and finishes the
                        // activity; no callback method runs on this path.
                        Uri uri = Uri.parse("package:" + packageName);
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                        app.startActivity(intent);
                        dismissDialog();
                        app.finish();
                    }

                }).setNegativeButton(app.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dismissDialog();
                        // onDenied has to be called here, because a button press does not trigger
                        // the cancel listener.
                        callback.onDenied();
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    // Runs on the back key, since an AlertDialog is cancelable by default. It
                    // clears the field directly rather than going through dismissDialog.
                    public void onCancel(DialogInterface d)
                    {
                        dialog = null;
                        callback.onDenied();
                    }
                }).create();
			}
			dialog.show();
		}
		catch (Exception e)
		{

		}

	}

	public final void dismissDialog()
	{
		try
		{
            if(dialog!=null)
            {
                // dismiss() closes the dialog without firing the cancel listener.
                dialog.dismiss();
                dialog = null;
            }
		}
		catch (Exception e)
		{

		}

	}

}
