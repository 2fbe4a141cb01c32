/*
 * Robolectric tests for the Mine tab and the screens it opens, run against the running test
 * server. They cover the dashboard, profile and signature editing, the avatar camera and upload,
 * QR scan routing, privacy and password settings, account switching, youth mode, the version
 * check, feedback and reports. Each test signs up a fresh user with signUp, edits that user's
 * Store row in place, then builds activities and taps views. until polls until the screen or the
 * row agrees. Helpers from AccountMoreJobsTest read started intents (next) and settle pending work
 * after each test (settleAll). Tests that change a global setting restore it in finally: SDK_INT,
 * FileProvider's cache, and the version row.
 */
package com.calrifen;

import static com.calrifen.AccountFlowTest.store;
import static com.calrifen.AccountFlowTest.until;
import static com.calrifen.AccountMoreJobsTest.next;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calrifen.ui.activity.TeenageModeActivity;
import com.calrifen.ui.activity.YouthModeActivity;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.aboutus.FeedbackActivity;
import com.calrifen.ui.activity.aboutus.ReportActivity;
import com.calrifen.ui.activity.aboutus.ReportreplyActivity;
import com.calrifen.ui.activity.aboutus.RepotActivity;
import com.calrifen.ui.activity.edit.EditPasswordActivity;
import com.calrifen.ui.activity.edit.Nickname4Activity;
import com.calrifen.ui.activity.edit.NicknameActivity;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.calrifen.ui.activity.edit.UploadSetAvatarActivity;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.sesemys.PrivacySettingsActivity;
import com.calrifen.ui.activity.sesemys.SesemysActivity;
import com.calrifen.ui.activity.shareqrcode.QrcodeResultActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.fragment.page5.Page5Fragment;
import com.google.zxing.activity.CaptureActivity;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import standin.server.TestServer;

/** The Mine tab: dashboard, profile editing, QR scan, settings, youth mode, about, feedback and reports. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Assigns AccountFlowTest.store through the static import, so every helper that reads that
     * field uses this server's Store.
     */
    @BeforeClass
    public static void server() throws Exception {
        store = TestServer.ensureStarted().store;
    }

    @After
    public void settle() throws InterruptedException {
        // Lets work a test left running finish before the next test starts.
        AccountMoreJobsTest.settleAll();
    }

    /**
     * register returns the new user's phone; drain runs what registration queued; the returned row
     * is the one the server keeps, so puts on it change what the app is sent.
     */
    static JSONObject signUp(String password) throws InterruptedException {
        String phone = AccountMoreJobsTest.register(password);
        AccountMoreJobsTest.drain();
        return store.userByPhone(phone);
    }

    /**
     * tab_mine switches tabs; idle commits the fragment transaction, so the fragment can be found
     * by the tag "tab" + MINE.
     */
    static Page5Fragment mineTab(MainActivity main) {
        tap(main.findViewById(R.id.tab_mine));
        shadowOf(Looper.getMainLooper()).idle();
        return (Page5Fragment) main.getSupportFragmentManager().findFragmentByTag("tab" + MainActivity.MINE);
    }

    /**
     * Creates an empty personal object when the user has none, then returns the one stored in the
     * row, so puts on the result land in the user.
     */
    static JSONObject personal(JSONObject user) {
        if (user.getJSONObject("personal") == null) user.put("personal", new JSONObject());
        return user.getJSONObject("personal");
    }

    /**
     * Scans every dialog shown so far, matching by simple class name; only one still showing
     * counts, and the first such in shown order wins; null if none.
     */
    static Dialog shown(String simpleName) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getClass().getSimpleName().equals(simpleName)) return d;
        }
        return null;
    }

    @Test
    public void mineDashboardShowsTheUserBannersAndSideMenu() throws Exception {
        JSONObject me = signUp("mine43");
        // 35 coins and youth mode on. The header should show "35.0", and the wallet should be
        // hidden.
        me.put("jinbi", 35);
        me.put("youth", 1);
        personal(me).put("pesigntext", "Tea and trails");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Page5Fragment mine = mineTab(main);
        until(() -> !mine.holder.banners.isEmpty());
        // the header shows this user's coins and signature; in youth mode the wallet is hidden
        until(() -> "35.0".contentEquals(mine.holder.tvMoney.getText()) && "Tea and trails".contentEquals(mine.holder.tvStatus.getText())
                && mine.holder.llWallet.getVisibility() == View.GONE);
        // One banner per Store banner of type 2.
        assertEquals(store.find("banner", b -> b.getIntValue("type") == 2).size(), mine.holder.banners.size());
        assertEquals(View.VISIBLE, mine.holder.viewPager.getVisibility());
        // The header reads "ID:" plus the id, while the menu below reads "ID" with no colon.
        assertEquals("ID:" + me.getString("id"), mine.holder.tvUserId.getText().toString());
        // With youth set to 1, opening the tab shows the youth mode dialog.
        assertTrue(shown("YouthModeDialog") != null);
        // ivFeedback opens the user menu dialog.
        tap(mine.holder.ivFeedback);
        Dialog menu = shown("UserMenuDialog");
        assertEquals("ID" + me.getString("id"), ((TextView) menu.findViewById(com.landalin.adnetqq.R.id.tv_id)).getText().toString());
        // tv_sese opens the settings screen.
        tap(mine.getView().findViewById(R.id.tv_sese));
        next(SesemysActivity.class);
    }

    @Test
    public void editProfileSignaturesReachTheServerAndTheScreen() throws Exception {
        JSONObject me = signUp("mine44");
        me.put("wx", "tea_lover");
        personal(me).put("pesigntext", "Tea");
        personal(me).put("pesigntext2", "Hiking");
        // reached from the Mine tab, which reads the user
        mineTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Opening the Mine tab reads the user into UserInfo; the profile screen then shows wx from
        // there.
        until(() -> "tea_lover".equals(UserInfo.getInstance().getWx()));
        UpdateProfileActivity update = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
        assertEquals("tea_lover", update.dialogmywxshow.msg.getText().toString());
        // Runs what the profile screen queued before its rows are tapped.
        AccountMoreJobsTest.drain();
        // the avatar row and the titles row open their screens
        tap(update.TitemEditavatar);
        next(com.calrifen.ui.activity.edit.EditsActivity.class);
        tap(update.findViewById(R.id.clause));
        next(com.calrifen.ui.activity.TableTypeActivity.class);
        tap(update.findViewById(R.id.privacy_settings));
        next(PrivacySettingsActivity.class);

        tap(update.findViewById(R.id.editsigns));
        Intent open = next(NicknameActivity.class);
        // The signature-2 row opens NicknameActivity with position 21.
        assertEquals(21, open.getIntExtra("position", -1));
        NicknameActivity edit = Robolectric.buildActivity(NicknameActivity.class, open).setup().get();
        until(() -> "Hiking".contentEquals(edit.nicknameInput.getText())); // the text it edits
        edit.nicknameInput.setText("Looking for hiking friends");
        tap(edit.findViewById(R.id.submit));
        // Submitting saves and finishes the editor.
        until(edit::isFinishing);
        // The server row now holds the new text in personal.pesigntext2.
        assertEquals("Looking for hiking friends", me.getJSONObject("personal").getString("pesigntext2"));

        // Passes the editor's result code and intent back to the profile screen as the answer to
        // the request open started.
        shadowOf(update).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The profile screen shows the returned text.
        until(() -> "Looking for hiking friends".equals(String.valueOf(update.pesigntext2.getText())));

        // the signature row (position 13) writes the signature, not the nickname
        tap(update.findViewById(R.id.signature));
        // The signature row also opens NicknameActivity.
        NicknameActivity sign = Robolectric.buildActivity(NicknameActivity.class, next(NicknameActivity.class)).setup().get();
        Thread.sleep(300); // the server's answer replaces the text it opened with
        until(() -> "Tea".contentEquals(sign.nicknameInput.getText()));
        sign.nicknameInput.setText("Tea and trails");
        tap(sign.findViewById(R.id.submit));
        until(sign::isFinishing);
        // The text goes to pesigntext, and the username is left as it was.
        assertEquals("Tea and trails", me.getJSONObject("personal").getString("pesigntext"));
        assertEquals(UserInfo.getInstance().getName(), me.getString("username"));
    }

    /** The WeChat id sheet, closed with back before the server answers the save, takes the answer without a crash. */
    @Test
    public void weChatSheetClosedBeforeTheAnswer() throws Exception {
        JSONObject me = signUp("mine44wx");
        UpdateProfileActivity update = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
        tap(update.findViewById(R.id.dialogmywxshow));
        // The WeChat id sheet is the newest dialog after the row tap.
        Dialog wx = ShadowDialog.getLatestDialog();
        ((EditText) wx.findViewById(R.id.editwx)).setText("late_wx");
        tap(wx.findViewById(R.id.sendbtn));
        // Closes the sheet right after sending, before the server's answer comes back.
        wx.onBackPressed();
        // Both UserInfo and the server row must take the new id anyway.
        until(() -> "late_wx".equals(UserInfo.getInstance().getWx()) && "late_wx".equals(me.getString("wx")));
    }

    /** Job 44: a label picked into the empty friend-seeking field is the field's whole text. */
    @Test
    public void aLabelPickedIntoTheEmptyTagsFieldStandsAlone() throws Exception {
        signUp("mine44t");
        UpdateProfileActivity update = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
        tap(update.findViewById(R.id.friendseeking));
        Nickname4Activity tags = Robolectric.buildActivity(Nickname4Activity.class, next(Nickname4Activity.class)).setup().get();
        // The friend-seeking field starts empty.
        assertEquals("", tags.tagsInput.getText().toString());
        tap(tags.findViewById(R.id.picker));
        Screens.tapItem(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 0);
        // With an empty field, picking the first label leaves exactly that label, with no
        // separator.
        assertEquals(tags.getResources().getStringArray(R.array.userLabel)[0], tags.tagsInput.getText().toString());
    }

    /** Job 44: the avatar screen's camera button; the photo the camera writes becomes the picture to upload. */
    @Test
    public void anAvatarPhotoTakenWithTheCameraIsPicked() throws Exception {
        // Runs the camera flow with the media permissions granted.
        avatarPhoto("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
    }

    /** Job 44: a picked avatar is sent (through the app's server check) and handed back to the profile screen. */
    @Test
    public void aPickedAvatarIsUploadedAndHandedBack() throws Exception {
        signUp("mine44send");
        // Makes file uploads ready for this test.
        ShopJobsTest.uploadsReady();
        UploadSetAvatarActivity avatar = Robolectric.buildActivity(UploadSetAvatarActivity.class).setup().get();
        java.io.File picture = new java.io.File(avatar.getCacheDir(), "avatar.png");
        // A real 8×8 PNG in the cache, so the upload has a readable file.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(picture));
        // Sets the picture path the way a pick would, so the send button sees a picture.
        avatar.imagePath = picture.getPath(); // as a picked picture sets it
        tap(avatar.findViewById(R.id.sendpost));
        until(avatar::isFinishing);
        // The screen finishes with result code 800, and UserInfo's avatar becomes a URL on the
        // server's base.
        assertEquals(800, shadowOf(avatar).getResultCode());
        assertTrue(UserInfo.getInstance().getAvatar().startsWith(api.ApiUrls.BASE_URL));
    }

    /** Job 44 on Android 9: the camera is handed a content: address, as a file: one can't leave the app there. */
    @Test
    public void theAvatarCameraOnAndroid9IsHandedAContentUri() throws Exception {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // Pretends to run on API 28 for this call; finally puts the real value back, so later
        // tests are not affected.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 28);
        try {
            // On API 28 the camera must get a content: URI.
            assertEquals("content", avatarPhoto("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").getScheme());
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** Takes the avatar photo through the screen's camera button (with these storage permissions granted); returns where the camera wrote it. */
    static android.net.Uri avatarPhoto(String... storage) throws Exception {
        signUp("mine44cam");
        Screens.grant("android.permission.CAMERA");
        // Grants the storage permissions passed in, which differ by Android version.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage); // the manifest asks for WRITE_EXTERNAL_STORAGE up to Android 9 only
        // A ResolveInfo for IMAGE_CAPTURE, so the screen finds an app to take the photo.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
        // Clears FileProvider's cached roots before the screen builds its URI; finally clears them
        // again.
        forgetFileProviderRoots();
        try {
            UploadSetAvatarActivity avatar = Robolectric.buildActivity(UploadSetAvatarActivity.class).setup().get();
            // second_button starts the camera for a result.
            tap(avatar.findViewById(R.id.second_button));
            Intent shot = shadowOf(avatar).getNextStartedActivityForResult().intent;
            // The URI the screen passed in the "output" extra, where the camera is to write the
            // photo.
            android.net.Uri output = shot.getParcelableExtra("output");
            try (java.io.OutputStream photo = avatar.getContentResolver().openOutputStream(output)) {
                // Writes the decoded bytes of the fixed Base64 string to that URI, as the camera
                // would.
                photo.write(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0));
            }
            // Answers RESULT_OK with no data, so the screen must read the photo from the URI it
            // gave.
            shadowOf(avatar).receiveResult(shot, Activity.RESULT_OK, null);
            assertEquals(View.VISIBLE, avatar.image1.getVisibility());
            // The photo was copied to imagePath and shown in image1.
            assertTrue(new java.io.File(avatar.imagePath).length() > 0);
            return output;
        } finally {
            forgetFileProviderRoots();
        }
    }

    /** FileProvider keeps the folders it read in a static map, and each test has folders of its own: emptied before and after a test that uses it. */
    static void forgetFileProviderRoots() {
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    /** Job 44: an avatar upload the file store doesn't take closes the progress dialog and says so. */
    @Test
    public void aFailedAvatarUploadClosesTheDialogAndSaysSo() throws Exception {
        signUp("mine44up");
        ShopJobsTest.uploadsReady();
        UploadSetAvatarActivity avatar = Robolectric.buildActivity(UploadSetAvatarActivity.class).setup().get();
        // Shows the progress dialog the way the upload button does.
        avatar.dialogShow(avatar.getString(R.string.shangchuantupian)); // as the upload button shows it
        // Uploads a file that does not exist, so the upload fails.
        avatar.uploadHelper.uploadAvatar(new java.io.File(avatar.getCacheDir(), "gone.jpeg")); // a compressed picture no longer there
        // The failure must clear loadingDialog and show the fail toast.
        until(() -> avatar.loadingDialog == null);
        assertEquals(avatar.getString(R.string.lib_app_modifiy_user_fail), ShadowToast.getTextOfLatestToast());
    }

    /** The scan itself reads a picture (CaptureActivity); its answer is what the app routes. */
    @Test
    public void scanningAQrCodeShowsItsTextOrOpensItsLink() throws Exception {
        signUp("mine45");
        Screens.grant(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_AUDIO,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Page5Fragment mine = mineTab(main);
        tap(mine.getView().findViewById(R.id.iv_setting));
        // iv_setting starts CaptureActivity for a result.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        // Inside CaptureActivity, a content picker is started to read the picture.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(capture).getNextStartedActivityForResult().intent.getAction());

        // Plain text as the scan result opens QrcodeResultActivity with that text.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(CaptureActivity.RESULT, "calrifen user 1001"));
        QrcodeResultActivity shown = Robolectric.buildActivity(QrcodeResultActivity.class, next(QrcodeResultActivity.class)).setup().get();
        assertEquals("calrifen user 1001", shown.contentView.getText().toString());

        tap(mine.getView().findViewById(R.id.iv_setting));
        Intent again = shadowOf(main).getNextStartedActivityForResult().intent;
        // A https link as the scan result opens DyWebActivity with the link in "videoUrl".
        shadowOf(main).receiveResult(again, Activity.RESULT_OK, new Intent().putExtra(CaptureActivity.RESULT, "https://example.invalid/a"));
        assertEquals("https://example.invalid/a", next(DyWebActivity.class).getStringExtra("videoUrl"));
    }

    @Test
    public void settingsChangePasswordThenLogInAgain() throws Exception {
        JSONObject me = signUp("mine46");
        SesemysActivity settings = Robolectric.buildActivity(SesemysActivity.class).setup().get();
        // privacy: a switch turned on stays on when the screen opens again (the server keeps it)
        tap(settings.findViewById(R.id.items_3));
        Intent privacy = next(PrivacySettingsActivity.class);
        PrivacySettingsActivity switches = Robolectric.buildActivity(PrivacySettingsActivity.class, privacy).setup().get();
        // Waits for the server's settings to replace the cached ones before tapping.
        AccountMoreJobsTest.settleAll(); // the server's settings shown (not the cached ones)
        tap(switches.findViewById(R.id.s_1));
        // The server row stores conceal_1 as "true".
        until(() -> "true".equals(me.getString("conceal_1")));
        // Sets the cached flag to false, so a checked switch can only come from the server.
        ConfigMsgBean.getInstance().setConceal_1(false); // what a fresh start would show first
        Switch again = Robolectric.buildActivity(PrivacySettingsActivity.class, privacy).setup().get().findViewById(R.id.s_1);
        until(again::isChecked);

        // items_6 opens the password screen.
        tap(settings.findViewById(R.id.items_6));
        EditPasswordActivity edit = Robolectric.buildActivity(EditPasswordActivity.class, next(EditPasswordActivity.class)).setup().get();
        ((EditText) edit.findViewById(R.id.password1)).setText("mine46");
        ((EditText) edit.findViewById(R.id.password2)).setText("mine46new");
        ((EditText) edit.findViewById(R.id.password3)).setText("mine46new");
        tap(edit.findViewById(R.id.senbnt));
        // Waits for both the server's new password and the dialog's message.
        until(() -> "mine46new".equals(me.getString("password")) && "password changed".contentEquals(edit.loadingDialog.messageView.getText()));
        // Advancing one second lets the screen move on to the login screen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the answer shows for a second
        // The login intent carries logout=true.
        assertTrue(next(UserLoginActivity.class).getBooleanExtra("logout", false));
    }

    /** Job 46: the switch-account list logs in again to an account used before on this device. */
    @Test
    public void switchAccountLogsInToAnAccountUsedBefore() throws Exception {
        JSONObject first = signUp("mine46a");
        // The second sign-up is the logged-in user; the first is only in the device's account
        // list.
        JSONObject second = signUp("mine46b");
        // Gives the first user a name of its own, so a mixed-up IM nickname would show.
        first.put("username", "Ann"); // a name of its own
        Robolectric.buildActivity(MainActivity.class).setup(); // the second user's IM logs in
        until(() -> second.getString("id").equals(V2TIMManager.getInstance().getLoginUser()));
        com.calrifen.ui.activity.sesemys.SwitchAccountsActivity switcher =
                Robolectric.buildActivity(com.calrifen.ui.activity.sesemys.SwitchAccountsActivity.class).setup().get();
        int at = 0;
        while (((com.tencent.opensource.model.UserList) switcher.accounts.get(at)).getUserid() != first.getIntValue("id")) at++;
        tapRow(switcher.recyclerview, at);
        // Building the MainActivity the switch started logs the first user in.
        Robolectric.buildActivity(MainActivity.class, next(MainActivity.class)).setup();
        assertEquals(first.getString("id"), UserInfo.getInstance().getUserId());
        until(() -> first.getString("id").equals(V2TIMManager.getInstance().getLoginUser()));
        // the second user's IM name stays theirs
        String[] name = new String[1];
        // Asks the IM for the second user's profile; the callback fills name[0].
        V2TIMManager.getInstance().getUsersInfo(java.util.List.of(second.getString("id")), new V2TIMValueCallback<java.util.List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(java.util.List<V2TIMUserFullInfo> infos) {
                name[0] = infos.get(0).getNickName();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        until(() -> name[0] != null);
        // The second user's IM nickname is still the second user's username.
        assertEquals(second.getString("username"), name[0]);
    }

    @Test
    public void youthModeTurnsOnAndOffWithItsCode() throws Exception {
        JSONObject me = signUp("mine47");
        YouthModeActivity on = Robolectric.buildActivity(YouthModeActivity.class).setup().get();
        // Typing the 4-digit code turns youth mode on and finishes the screen.
        on.splitEditText.setText("1234");
        until(on::isFinishing);
        assertEquals(1, me.getIntValue("youth"));
        // Youth mode also turns on the app's night mode.
        assertTrue(app.util.AppUtils.isNightMode(on)); // the app's own switch
        TeenageModeActivity state = Robolectric.buildActivity(TeenageModeActivity.class).setup().get();
        until(() -> state.statusText.getText().toString().equals(state.getString(R.string.Teenagemodeison)));

        // actionText opens YouthModeActivity again to turn the mode off.
        tap(state.actionText);
        YouthModeActivity off = Robolectric.buildActivity(YouthModeActivity.class, next(YouthModeActivity.class)).setup().get();
        // Resets toasts so that only the wrong-code toast can match.
        ShadowToast.reset();
        off.splitEditText.setText("9999");
        // The wrong code shows the toast and leaves youth at 1.
        until(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, me.getIntValue("youth"));
        // The code set above turns the mode off: youth 0 and night mode off.
        off.splitEditText.setText("1234");
        until(off::isFinishing);
        assertEquals(0, me.getIntValue("youth"));
        assertFalse(app.util.AppUtils.isNightMode(off));
        TeenageModeActivity after = Robolectric.buildActivity(TeenageModeActivity.class).setup().get();
        until(() -> after.statusText.getText().toString().equals(after.getString(R.string.Teenagemodeisoff)));
    }

    @Test
    public void aboutShowsTheCompanyAndChecksTheVersion() throws Exception {
        signUp("mine48");
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        TextView company = about.findViewById(2131299636);
        // Waits for the company text to match the server's basicconfig.
        until(() -> store.single("basicconfig").getString("company").equals(company.getText().toString()));
        ShadowToast.reset();
        tap(about.findViewById(2131298363));
        // With no newer version, the check shows this toast.
        until(() -> about.getString(2131823143).equals(ShadowToast.getTextOfLatestToast()));

        // a newer version: its dialog downloads the APK from the server and hands it to the installer
        JSONObject version = store.single("version");
        // Version 2 on the server, with its APK stored as a 4-byte file.
        version.put("version", 2);
        version.put("path", api.ApiUrls.BASE_URL + "files/calrifen-2.apk");
        store.putFile("calrifen-2.apk", new byte[]{'P', 'K', 3, 4});
        try {
            Screens.grant(android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
            tap(about.findViewById(2131298363));
            until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(2131299289) != null);
            // Taps the update dialog's download view.
            tap(ShadowDialog.getLatestDialog().findViewById(2131299289));
            // The download ends in a VIEW intent with the APK MIME type.
            Intent install = AccountMoreJobsTest.nextAction(Intent.ACTION_VIEW);
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The downloaded file has the 4 bytes put above.
            assertEquals(4, AboutusActivity.downloadFile.length());
        } finally {
            // Puts the version row back, so later tests find no update.
            version.put("version", 1);
            version.put("path", "");
        }
    }

    @Test
    public void feedbackAndReportsAreSentAndListed() throws Exception {
        JSONObject me = signUp("mine49");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.contentEdit.setText("The video list loads slowly");
        tap(feedback.findViewById(R.id.tv_btn_send));
        // Sending the feedback finishes the screen.
        until(feedback::isFinishing);

        Intent report = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("touserid", 1001).putExtra("type", 1).putExtra("uid", 0);
        ReportActivity r = Robolectric.buildActivity(ReportActivity.class, report).setup().get();
        tap(r.flowLayout.getChildAt(0));
        r.contentEdit.setText("spam messages");
        tap(r.submitButton);
        until(r::isFinishing);
        // The user has two report rows, the feedback and the report; only one names 1001.
        assertEquals(2, store.find("report", x -> me.get("id").equals(x.get("userid"))).size());
        assertEquals(1, store.find("report", x -> me.get("id").equals(x.get("userid")) && "1001".equals(x.getString("touserid"))).size());

        // the service answers the report: its row opens the replies
        JSONObject sent = store.one("report", x -> me.get("id").equals(x.get("userid")) && "1001".equals(x.getString("touserid")));
        // status 1 marks the report as answered, and the reply is linked to it by reportid.
        sent.put("status", 1);
        JSONObject reply = new JSONObject();
        reply.put("reportid", sent.get("id"));
        reply.put("contertext", "The messages were removed");
        store.add("reportreply", reply);
        RepotActivity history = Robolectric.buildActivity(RepotActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerview);
        // Both rows are listed; tapping row 0 opens the replies with the report's id.
        until(() -> list.getAdapter().getItemCount() == 2);
        tapRow(list, 0);
        Intent open = next(ReportreplyActivity.class);
        assertEquals(sent.getIntValue("id"), open.getIntExtra("id", 0));
        ReportreplyActivity replies = Robolectric.buildActivity(ReportreplyActivity.class, open).setup().get();
        // The replies screen lists the one reply.
        until(() -> replies.adapter.getItemCount() == 1);
    }

    /** A report link naming the user but carrying no live value opens the report screen as a plain (type 0) report. */
    @Test
    public void reportLinkWithoutLiveValueOpens() throws Exception {
        signUp("mine49b");
        Intent link = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .setData(android.net.Uri.parse("calrifen://report/detail?touserid=1001"));
        ReportActivity r = Robolectric.buildActivity(ReportActivity.class, link).setup().get();
        assertEquals(1001, r.toUserId);
        // The id comes from the link, and with no type given the report type is 0.
        assertEquals(0, r.reportType);
    }
}
