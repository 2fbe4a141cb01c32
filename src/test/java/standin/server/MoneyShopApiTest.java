/*
 * Follows coins through one new user. A daily sign-in credits 15 coins, and a 10-coin gift moves
 * value to user 1001's diamonds. A mall order lowers stock at once but stays unpaid until
 * Store.markPaid, and a VIP order changes the member status only once it is paid. Withdrawals are
 * checked against money, which the test writes straight into the store's record.
 */
package standin.server;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.calrifen.bean.PresentBean;
import com.tencent.opensource.model.Info;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.VipShow;
import com.tencent.opensource.model.base.OrderPayMoney;

import org.junit.Test;

/** Coins from sign-in, gifts, orders that stay unpaid until the test pays them, withdrawals. */
public class MoneyShopApiTest extends ServerTest {

    @Test
    public void coinsOrdersWithdrawals() {
        MemberLogin me = newUser();
        // The test reads and writes u after server calls, so it relies on u being the store's own
        // record.
        JSONObject u = store().user(me.getUsreid());
        assertEquals(TipsDialog.class, expect("data", api::qianDaoAdd).value.getClass());
        int coins = u.getIntValue("jinbi");
        assertEquals(15, coins);
        assertEquals(coins, ((Info) expect("data", api::getBalance).value).getMoney(), 0.001);
        expect("fail", api::qianDaoAdd); // once a day

        // a gift moves coins to the receiver's diamonds, while the coins last
        PresentBean to = JSON.parseObject("{\"name\":\"1001\"}", PresentBean.class, Feature.SupportNonPublicField);
        GiftInfo rose = new GiftInfo();
        rose.giftId = "1";
        rose.price = 10;
        int diamonds = store().user(1001).getIntValue("diamonds");
        assertEquals("5", expect("msg", l -> api.getpost(to, rose, l)).msg);
        assertEquals(diamonds + 10, store().user(1001).getIntValue("diamonds"));
        // Sign-in gave 15 coins and the first rose cost 10, so 5 are left, which is less than the
        // rose's price of 10.
        assertEquals("not enough coins", expect("fail", l -> api.getpost(to, rose, l)).msg);

        Mall tea = JSON.parseObject("{\"id\":6001}", Mall.class);
        OrderPayMoney order = (OrderPayMoney) expect("data", l -> api.addBuyGoods(tea, 6001, 1, 1, l)).value;
        // The stock drops when the order is placed, before any payment.
        assertEquals(19, store().byId("mall", 6001).getIntValue("stock"));
        String orderid = String.valueOf(order.getOrderid());
        // updateAlipayOrder only confirms an order, and it gives "not paid" until the store marks
        // the order paid.
        assertEquals("not paid", expect("fail", l -> api.updateAlipayOrder(orderid, l)).msg);
        store().markPaid(orderid);
        expect("ok", l -> api.updateAlipayOrder(orderid, l));

        // VIP: the order stays unpaid until this test marks it paid
        MoneyList plan = JSON.parseObject("{\"id\":1,\"vip\":1,\"money\":\"30\"}", MoneyList.class, Feature.SupportNonPublicField);
        expect("data", l -> api.alipayOrderid(null, plan, null, l));
        assertEquals(0, ((VipShow) expect("data", api::getMemberTime).value).getStatus());
        // The VIP order is found by its 30 days and its owner, and Store.same compares the stored
        // userid with the login's id.
        store().markPaid(store().one("order", o -> o.getIntValue("vipdays") == 30 && Store.same(o.get("userid"), me.getUsreid())).getString("orderid"));
        assertEquals(1, ((VipShow) expect("data", api::getMemberTime).value).getStatus());

        assertEquals("balance too low", expect("fail", l -> api.addReward(50, l)).msg);
        // Money is set directly on the record, so withdrawing 50 leaves 60 - 50 = 10.
        u.put("money", 60);
        expect("msg", l -> api.addReward(50, l));
        assertEquals(10.0, u.getDoubleValue("money"), 0.001);
    }
}
