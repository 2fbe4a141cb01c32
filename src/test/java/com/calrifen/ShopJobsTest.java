package com.calrifen;

import static com.calrifen.AccountFlowTest.register;
import static com.calrifen.Screens.row;
import static com.calrifen.Screens.tap;
import static com.calrifen.Screens.tapItem;
import static com.calrifen.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.ShoppingDetailsActivity;
import com.calrifen.ui.activity.ShoppingMallCarListActivity;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.businesslist.BusinessListActivity;
import com.calrifen.ui.activity.buy.BuyCollectActivity;
import com.calrifen.ui.activity.buy.BuyCommodityActivity;
import com.calrifen.ui.activity.buy.BuyGoodsActivity;
import com.calrifen.ui.activity.buy.BuyOrderActivity;
import com.calrifen.ui.activity.buy.HomePageShopActivity;
import com.calrifen.ui.activity.buy.LogisticsActivity;
import com.calrifen.ui.activity.buy.MyaddressActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.goods.GoodsAddServiceActivity;
import com.calrifen.ui.activity.goods.GoodsEorrActivity;
import com.calrifen.ui.activity.goods.HomeAbusinessActivity;
import com.calrifen.ui.dialog.DialogBuy;
import com.tencent.opensource.model.BizContent;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserInfo;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import standin.server.Store;
import standin.server.TestServer;

/** Shop, merchant and mall jobs (67-73) through their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @After
    public void settle() throws InterruptedException {
        AccountMoreJobsTest.settleAll(); // no answer of this test reaches the next one
    }
    static Store store;

    @BeforeClass
    public static void server() throws Exception {
        AccountFlowTest.server();
        store = TestServer.ensureStarted().store;
    }

    /** Runs the main looper, its clock too (screens close after a delay), until the condition holds; tells the last toast when it gives up. */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The items of every list on the screen. */
    static int items(View v) {
        int n = 0;
        if (v instanceof RecyclerView) return ((RecyclerView) v).getAdapter() != null ? ((RecyclerView) v).getAdapter().getItemCount() : 0; // a row's own list is no item of the screen
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += items(((ViewGroup) v).getChildAt(i));
        return n;
    }

    static int items(Activity a) {
        return items(a.getWindow().getDecorView());
    }

    /** The first list on the screen with items. */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static void clickRow(Activity a, int position) {
        clickRow(a.getWindow().getDecorView(), position);
    }

    /** Taps the row of the first list under root with items. */
    static void clickRow(View root, int position) {
        tapRow(list(root), position);
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent started(Class<?> c) throws InterruptedException {
        Intent[] got = new Intent[1];
        until(() -> {
            for (Intent i; (i = next()) != null; ) if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) got[0] = i;
            return got[0] != null;
        });
        return got[0];
    }

    static String png() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + ".png");
        Files.write(f.toPath(), android.util.Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0));
        return f.getPath();
    }

    static String me() {
        return UserInfo.getInstance().getUserId();
    }

    static JSONObject mine(String kind) {
        String me = me();
        return store.one(kind, x -> Store.same(x.get("userid"), me));
    }

    /** The launch's configuration step that readies uploads (ConfigApp asks it once the user has agreed). */
    static void uploadsReady() throws InterruptedException {
        if (com.tencent.qcloud.costransferpractice.CosServiceFactory.getInstance().getBucket() != null) return;
        HttpRequestData.getInstance().getBaseConfig(new app.init.callback.ConfigInitCallback(
                (com.calrifen.config.ConfigApp) RuntimeEnvironment.getApplication()));
        until(() -> com.tencent.qcloud.costransferpractice.CosServiceFactory.getInstance().getBucket() != null);
    }

    /** Registers a new user; the last test's session is dropped first, so the wait ends on the new one. */
    static void newUser(String password) throws Exception {
        register(password);
    }

    /** A verified user (state 2), as the publish screens require. */
    static void verified(String password) throws Exception {
        newUser(password);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        UserInfo.getInstance().setState(2);
        uploadsReady();
    }

    static Intent goods(int id) {
        JSONObject m = new JSONObject();
        m.put("id", id);
        return new Intent().putExtra("json", m.toJSONString()).putExtra("videoid", 0);
    }

    @Test
    public void job67PublishGoodsWithAPicture() throws Exception {
        verified("shop67");
        ReleaseCommodityActifvity a = open(ReleaseCommodityActifvity.class, new Intent());
        a.descriptionEdit.setText("Handmade cup");
        pickPicture(a, a.pictureSelector);
        a.stockWidget.setStock(3);
        a.amountWidget.setAmount(25.0);
        tap(a.titleWidget.getTRight());
        until(() -> mine("mall") != null);
        JSONObject m = mine("mall");
        assertEquals("Handmade cup", m.getString("description"));
        assertEquals(3, m.getIntValue("stock"));
        assertTrue(m.getString("cover").contains("/"));
        assertEquals(me(), started(BuyCommodityActivity.class).getStringExtra("userid"));
    }

    /** Job 67: pictures already online mixed with new ones keep the user's order, the first one the cover. */
    @Test
    public void job67PublishedPicturesKeepTheirOrder() throws Exception {
        verified("shop67o");
        uploadsReady();
        ReleaseCommodityActifvity a = open(ReleaseCommodityActifvity.class, new Intent());
        a.descriptionEdit.setText("Two cups");
        String online = api.ApiUrls.BASE_URL + "files/seed/studio.png";
        a.pictureSelector.setImageList(java.util.Arrays.asList(png(), online));
        a.stockWidget.setStock(2);
        a.amountWidget.setAmount(12.0);
        tap(a.titleWidget.getTRight());
        until(() -> mine("mall") != null);
        com.alibaba.fastjson.JSONArray pictures = mine("mall").getJSONArray("picture");
        assertEquals(online, pictures.getString(1));
        assertTrue(pictures.getString(0).contains("/goodspic/"));
        assertEquals(pictures.getString(0), mine("mall").getString("cover"));
    }

    /** Job 67: a picture that can't go up closes the progress dialog and sends nothing. */
    @Test
    public void job67APictureThatFailsToUploadClosesTheDialog() throws Exception {
        verified("shop67f");
        uploadsReady();
        ReleaseCommodityActifvity a = open(ReleaseCommodityActifvity.class, new Intent());
        a.descriptionEdit.setText("A cup");
        a.pictureSelector.setImageList(Collections.singletonList(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath())); // deleted since it was picked
        a.stockWidget.setStock(1);
        tap(a.titleWidget.getTRight());
        assertNotNull(a.loadingDialog);
        until(() -> a.loadingDialog == null);
        assertEquals(a.getString(R.string.upload_file_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(mine("mall"));
    }

    /** The device's media store as the picker reads it: one picture file. */
    public static class MediaRows extends android.content.ContentProvider {
        static String file;

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String where, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(columns);
            rows.addRow(new Object[]{file, new File(file).getName(), "image/png", new File(file).lastModified() / 1000});
            return rows;
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String where, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String where, String[] args) { return 0; }
    }

    /** Taps the form's "+" cell, picks the media store's picture in the picker and hands it back to the form. */
    static void pickPicture(Activity form, View selector) throws Exception {
        MediaRows.file = png();
        Robolectric.setupContentProvider(MediaRows.class, "media");
        Screens.grant("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        clickRow(selector, 0);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        com.steven.selectimage.ui.SelectImageActivity picker = open(com.steven.selectimage.ui.SelectImageActivity.class, pick);
        android.widget.GridView grid = MessageJobsTest.find(picker.getWindow().getDecorView(), android.widget.GridView.class);
        tapItem(grid, 0);
        tap(MessageJobsTest.find(picker.getWindow().getDecorView(), TextView.class));
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Adds an address through MyaddressActivity, as the buy dialog sends a user without one. */
    static void address() throws Exception {
        MyaddressActivity a = open(MyaddressActivity.class, new Intent().putExtra("json", ""));
        ((TextView) a.findViewById(com.landalin.adnetqq.R.id.name)).setText("Li Lei");
        ((TextView) a.findViewById(2131298963)).setText("13912345678");
        ((TextView) a.findViewById(2131296416)).setText("1 Lake Road");
        tap(a.findViewById(2131300346));
        until(a::isFinishing);
    }

    /** Buys one of the seeded goods through the detail screen and the buy dialog; returns the order. */
    static JSONObject buy(int id) throws Exception {
        BuyGoodsActivity a = open(BuyGoodsActivity.class, goods(id));
        tap(a.findViewById(R.id.tv_buy));
        DialogBuy d = (DialogBuy) ShadowDialog.getLatestDialog();
        until(() -> d.userAddress != null);
        tap(d.findViewById(R.id.zfb));
        tap(d.findViewById(R.id.sendpost));
        until(() -> mine("buygoods") != null);
        return mine("buygoods");
    }

    @Test
    public void job68GoodsDetailCollectAndBuy() throws Exception {
        newUser("shop68");
        BuyGoodsActivity a = open(BuyGoodsActivity.class, goods(6002));
        until(() -> "Photo print A3".equals(a.tvName.getText().toString()));
        assertEquals("浏览 " + store.byId("mall", 6002).getIntValue("browse"), a.tvBrowse.getText().toString());
        int sold = store.find("buygoods", b -> Store.same(b.get("mallid"), 6002) && b.getIntValue("status") == 1).size();
        assertEquals("销量：" + sold, a.tvSold.getText().toString()); // the paid orders
        tap(a.findViewById(R.id.tv_collect));
        until(() -> mine("collect") != null);
        assertEquals(6002, mine("collect").getIntValue("mallid"));

        // no address yet: the buy sheet's buy opens the address form
        tap(a.findViewById(R.id.tv_buy));
        DialogBuy none = (DialogBuy) ShadowDialog.getLatestDialog();
        AccountMoreJobsTest.settleAll(); // the sheet's address answer is in
        tap(none.findViewById(R.id.zfb));
        tap(none.findViewById(R.id.sendpost));
        started(MyaddressActivity.class);
        address();
        int stock = store.byId("mall", 6002).getIntValue("stock");
        JSONObject order = buy(6002);
        assertEquals(0, order.getIntValue("status"));
        assertEquals(stock - 1, store.byId("mall", 6002).getIntValue("stock"));
    }

    /** Job 68: the seller's goods list; a refused load-more steps back to the last page shown, so the next one asks for that next page again. */
    @Test
    public void job68SellersGoodsListPageAfterARefusedLoadMore() throws Exception {
        newUser("shop68m");
        BuyGoodsActivity a = open(BuyGoodsActivity.class, goods(6002));
        until(() -> "Photo print A3".equals(a.tvName.getText().toString()));
        tap(a.findViewById(R.id.tv_user));
        app.dialogs2.MallListDialog d = (app.dialogs2.MallListDialog) ShadowDialog.getLatestDialog();
        until(() -> d.adapter.getItemCount() > 0);
        d.refreshLayout.autoLoadMore(); // asks for page 2
        d.callback.onFail("no more goods"); // the server refuses that page, as the request layer reports it
        assertEquals(1, d.currentPage);
    }

    @Test
    public void job69MyGoodsCollectionsAndSomeonesShop() throws Exception {
        newUser("shop69");
        int seller = store.byId("mall", 6001).getIntValue("userid");
        int goods = store.find("mall", x -> Store.same(x.get("userid"), seller)).size();
        HomePageShopActivity shop = open(HomePageShopActivity.class, new Intent().putExtra("touserid", String.valueOf(seller)));
        until(() -> items(shop) >= goods);
        BuyCommodityActivity theirs = open(BuyCommodityActivity.class, new Intent().putExtra("userid", String.valueOf(seller)));
        until(() -> items(theirs) == goods);
        View row = row(list(theirs.getWindow().getDecorView()), 0); // each row shows its views and number sold
        assertTrue(((TextView) row.findViewById(2131300389)).getText().toString().matches("浏览 \\d+"));
        assertTrue(((TextView) row.findViewById(2131300617)).getText().toString().matches("已售 \\d+"));

        BuyGoodsActivity a = open(BuyGoodsActivity.class, goods(6001));
        tap(a.findViewById(R.id.tv_collect));
        until(() -> mine("collect") != null);
        BuyCollectActivity collected = open(BuyCollectActivity.class, new Intent().putExtra("userid", me()));
        until(() -> items(collected) == 1);
        address();
        buy(6002); // 我的所购商品 lists the goods bought
        com.calrifen.ui.activity.buy.BuyVideoListChannelActivity bought = open(com.calrifen.ui.activity.buy.BuyVideoListChannelActivity.class, new Intent());
        until(() -> items(bought) == 1);
    }

    @Test
    public void job70OrdersLogisticsAfterPayment() throws Exception {
        // Zhou's paid service order shows its write-off QR button
        VerifyWalletJobsTest.logIn("13800000003");
        BuyOrderActivity service = open(BuyOrderActivity.class, new Intent());
        until(() -> items(service) == 1);
        // the row shows its order number under the label
        assertEquals("订单号：9002", ((TextView) row(list(service.getWindow().getDecorView()), 0).findViewById(2131298892)).getText().toString());
        tap(row(list(service.getWindow().getDecorView()), 0).findViewById(2131297472));
        com.calrifen.ui.dialog.GoodsWriteoffDialog qr = (com.calrifen.ui.dialog.GoodsWriteoffDialog) ShadowDialog.getLatestDialog();
        until(() -> "1".equals(qr.countView.getText().toString()));

        newUser("shop70");
        address();
        JSONObject order = buy(6002);
        BuyOrderActivity unpaid = open(BuyOrderActivity.class, new Intent());
        until(() -> items(unpaid) == 1);
        assertEquals("待付款", ((TextView) row(list(unpaid.getWindow().getDecorView()), 0).findViewById(2131299447)).getText().toString());
        // the row shows its seller, and its button says what it does
        assertEquals(Store.view(store.user(order.get("touserid"))).getString("truename"), ((TextView) row(list(unpaid.getWindow().getDecorView()), 0).findViewById(com.landalin.adnetqq.R.id.name)).getText().toString());
        assertEquals("查看支付渠道", ((TextView) row(list(unpaid.getWindow().getDecorView()), 0).findViewById(2131299118)).getText().toString());
        assertTrue(store.markPaid(order.getString("orderid")));
        BuyOrderActivity orders = open(BuyOrderActivity.class, new Intent());
        until(() -> items(orders) == 1);
        // the seller's write-off code of the paid order
        com.calrifen.ui.dialog.GoodsWriteoffDialog codes = new com.calrifen.ui.dialog.GoodsWriteoffDialog(orders, order.getString("touserid"));
        until(() -> "1".equals(codes.countView.getText().toString()));
        tap(row(list(orders.getWindow().getDecorView()), 0).findViewById(2131299117)); // "查看物流"
        Intent logistics = started(LogisticsActivity.class);
        LogisticsActivity l = open(LogisticsActivity.class, logistics);
        assertNotNull(l);

        // the seller withdraws the shop income of the paid order to the balance
        JSONObject seller = store.user(order.get("touserid"));
        double before = seller.getDoubleValue("money");
        com.calrifen.ui.activity.login.UserLoginActivity login = AccountFlowTest.loginScreen(seller.getString("mobile"));
        AccountFlowTest.type(login, R.id.login_password, seller.getString("password"));
        tap(login.findViewById(2131298596));
        AccountFlowTest.loggedIn(login);
        com.calrifen.ui.activity.buy.RedListMoneyActivity red = open(com.calrifen.ui.activity.buy.RedListMoneyActivity.class, new Intent());
        until(() -> items(red) > 0);
        tap(row(list(red.getWindow().getDecorView()), 0).findViewById(R.id.share));
        until(() -> seller.getDoubleValue("money") > before);
    }

    @Test
    public void job71MerchantOnboardingAndServices() throws Exception {
        verified("shop71");
        JSONObject earlier = (JSONObject) store.byId("business", 8001).clone(); // an earlier application of hers
        earlier.remove("id");
        earlier.put("userid", me());
        store.add("business", earlier);
        HomeAbusinessActivity a = open(HomeAbusinessActivity.class, new Intent());
        a.nameEdit.setText("Tea House");
        a.titleEdit.setText("Tea and cakes");
        a.priceEdit.setText("9:00-21:00");
        a.mobileEdit.setText("13912345678");
        a.addressEdit.setText("2 River Road");
        pickPicture(a, a.pictureSelector);
        tap(a.partyWidget);
        Dialog types = ShadowDialog.getLatestDialog();
        until(() -> items(types.getWindow().getDecorView()) > 0);
        clickRow(types.getWindow().getDecorView(), 0);
        assertTrue(a.partyWidget.getType() > 0);
        UserInfo.getInstance().setState(3); // while blocked, the submit stops at the blocked notice
        tap(a.backTitle.getTRight());
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        UserInfo.getInstance().setState(2);
        tap(a.backTitle.getTRight());
        until(() -> store.find("business", x -> Store.same(x.get("userid"), me())).size() == 2);
        GoodsEorrActivity shop = open(GoodsEorrActivity.class, started(GoodsEorrActivity.class));
        until(() -> "Tea House".equals(((TextView) shop.findViewById(2131300520)).getText().toString()));

        // the service form filled as its hints ask
        GoodsAddServiceActivity add = open(GoodsAddServiceActivity.class, new Intent());
        java.util.Map<String, String> answers = java.util.Map.of("服务名称", "Tea tasting", "服务或产品描述", "A tasting of five teas",
                "价格", "49", "地址", "2 River Road", "数量", "5");
        for (EditText field : new EditText[] {add.titleEdit, add.priceEdit, add.contactEdit, add.addressEdit, add.descriptionEdit}) {
            field.setText(answers.get(field.getHint().toString()));
        }
        add.pictureSelector.setImageList(Collections.singletonList(png()));
        EditText count = add.descriptionEdit; // 数量
        count.setText("50000000000"); // a count too large to read (zeros typed too many): the picture goes up, nothing is sent, the dialog closes
        tap(add.titleBar.getTRight());
        assertNotNull(add.loadingDialog);
        until(() -> add.loadingDialog == null);
        count.setText("5"); // corrected and sent again: the picture goes up again and the goods are added
        tap(add.titleBar.getTRight());
        until(() -> mine("goodslist") != null);
        assertEquals(5, mine("goodslist").getIntValue("numbers"));
    }

    /** Job 71: a goods detail already open, reopened with another service, shows that service. */
    @Test
    public void job71GoodsDetailReopenedWithAnotherService() throws Exception {
        newUser("shop71b");
        JSONObject first = (JSONObject) store.byId("goodslist", 8101).clone();
        first.put("goodspic", Collections.singletonList("files/seed/studio.png")); // as the service form sends it
        JSONObject second = (JSONObject) first.clone();
        second.put("title", "Family portrait");
        org.robolectric.android.controller.ActivityController<com.calrifen.ui.activity.goods.GoodsDetailsActivity> c =
                Robolectric.buildActivity(com.calrifen.ui.activity.goods.GoodsDetailsActivity.class, new Intent().putExtra("json", first.toJSONString())).setup();
        assertEquals("Portrait session", ((TextView) c.get().findViewById(2131300603)).getText().toString());
        c.newIntent(new Intent().putExtra("json", second.toJSONString()));
        assertEquals("Family portrait", ((TextView) c.get().findViewById(2131300603)).getText().toString());
    }

    @Test
    public void job72BusinessListAndDetailWithItsServices() throws Exception {
        newUser("shop72");
        BusinessListActivity a = open(BusinessListActivity.class, new Intent());
        until(() -> items(a) > 0);
        clickRow(a, 0);
        Intent detail = started(BusinessDetailsActivity.class);
        BusinessDetailsActivity d = open(BusinessDetailsActivity.class, detail);
        until(() -> items(d) > 0);

        // a service ordered twice over: the order placed, then paid once for its total, not as coins
        until(() -> d.goodsAdapter.getItemCount() > 0);
        com.tencent.opensource.model.GoodsList service = (com.tencent.opensource.model.GoodsList) d.goodsAdapter.getmDatas().get(0);
        service.setTotal(2); // its stock, as the list may give it: a larger typed quantity is held to it
        tap(row(d.goodsRecyclerView, 0).findViewById(R.id.tv_type));
        com.calrifen.ui.dialog.ConfirmOrderDialog order = (com.calrifen.ui.dialog.ConfirmOrderDialog) ShadowDialog.getLatestDialog();
        tap(order.findViewById(R.id.order_plus));
        order.quantityInput.setText("5");
        assertEquals("2", order.quantityInput.getText().toString());
        tap(order.aliPayCheck);
        tap(order.findViewById(R.id.order_submit));
        String me = me();
        until(() -> store.one("order", x -> Store.same(x.get("userid"), me)) != null);
        JSONObject paid = store.one("order", x -> Store.same(x.get("userid"), me));
        assertEquals(service.getMoney() * 2, paid.getDoubleValue("money"), 0.001);
        assertEquals(0, paid.getIntValue("jinbi"));
        assertEquals(service.getTitle(), paid.getString("title"));

        // a business with an icon and a picture (a banner of two pages), left before its details come back
        JSONObject shop = (JSONObject) store.byId("business", 8001).clone();
        shop.remove("id");
        shop.put("icon", "files/seed/studio.png");
        store.add("business", shop);
        try {
            synchronized (store) { // the server answers once the screen is gone
                Robolectric.buildActivity(BusinessDetailsActivity.class, new Intent().putExtra("json", shop.toJSONString())).setup().pause().stop().destroy();
            }
            AccountMoreJobsTest.settleAll(); // the late answer finds the banner detached, and the app stays up
        } finally {
            store.remove("business", x -> x == shop);
        }
    }

    /** Job 73: a car whose animation is a relative file address still opens its detail, without the preview. */
    @Test
    public void job73CarDetailWithARelativeAnimationAddress() throws Exception {
        newUser("shop73b");
        JSONObject car = (JSONObject) store.rows("car").get(0).clone();
        car.put("svga", "files/seed/car1.svga");
        ShoppingDetailsActivity d = open(ShoppingDetailsActivity.class, new Intent().putExtra("json", car.toJSONString()));
        assertEquals(car.getString("title"), ((TextView) d.findViewById(R.id.tv_tag)).getText().toString());
    }

    @Test
    public void job73MallCarBoughtWithCoins() throws Exception {
        newUser("shop73");
        ShoppingMallCarListActivity a = open(ShoppingMallCarListActivity.class, new Intent());
        until(() -> items(a) == store.rows("car").size());
        int scooter = 0;
        while (((com.tencent.opensource.model.CarBean) a.dataList.get(scooter)).getPrice() != 100) scooter++;
        TextView name = row(list(a.getWindow().getDecorView()), scooter).findViewById(R.id.tv_title); // its grid cell has room for the name
        assertTrue(name.getWidth() > 0 && name.getText().toString().equals(((com.tencent.opensource.model.CarBean) a.dataList.get(scooter)).getTitle()));
        clickRow(a, scooter);
        ShoppingDetailsActivity d = open(ShoppingDetailsActivity.class, started(ShoppingDetailsActivity.class));
        JSONObject user = store.user(me());

        tap(d.findViewById(R.id.tvBuy));
        tap(((dialogs.PaymentDialog) ShadowDialog.getLatestDialog()).confirm);
        until(() -> ShadowDialog.getLatestDialog() instanceof app.dialogs2.TitleContentDialog);
        assertEquals(null, mine("mycar"));

        // 100 coins bought and paid, then the car
        MoneyList m = new MoneyList();
        m.setId(1);
        m.setMoney("10");
        BizContent[] biz = new BizContent[1];
        HttpRequestData.getInstance().alipayOrderid(null, m, null, new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                biz[0] = (BizContent) o;
            }
        });
        until(() -> biz[0] != null);
        assertTrue(store.markPaid(biz[0].getOut_trade_no()));
        tap(d.findViewById(R.id.tvBuy));
        tap(((dialogs.PaymentDialog) ShadowDialog.getLatestDialog()).confirm);
        until(() -> mine("mycar") != null);
        assertEquals(0, user.getIntValue("jinbi"));

        // the item's detail opens again, its notes from the server
        ShoppingDetailsActivity again = open(ShoppingDetailsActivity.class, d.getIntent());
        RecyclerView notes = again.findViewById(R.id.recyclerViewTask);
        until(() -> notes.getAdapter().getItemCount() == store.rows("cartext").size());
        assertEquals(store.rows("cartext").get(store.rows("cartext").size() - 1).getString("title"), ((TextView) row(notes, 0).findViewById(R.id.tv_title)).getText().toString());
    }
}
