/*
 * Click handler whose action is picked by an int type fixed at construction: type 0 opens a chat
 * with a member, and any other value loads the next page of replies to a comment. The item and
 * data arguments are cast according to that type when clicked, so callers must pair them
 * correctly.
 */
package app.listener;

import android.app.Activity;
import android.view.View;

import com.calrifen.adapter.ItemHolderoNeAdapter;
import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.TrendComment;

public final
class CommentClickListener implements View . OnClickListener {

    /**
     * Picks the branch in onClick: 0 means chat, and every other value means reply paging.
     */
    public final int type;
    public final BaseAdapterHolderItem item;

    public final Object data;
    public
    CommentClickListener (BaseAdapterHolderItem item,Object data,int type) {
        this . type=type;
        this . item = item;
        this . data = data;
    }
    @Override
    public void

    onClick (View v) {
        switch ( type) {

            case 0:
                // The holder must be an ItemHolderoNeAdapter whose itemView context is an
                // Activity, and data must be a Member.
                ChatActivity.setAction ((Activity) ( (ItemHolderoNeAdapter)item).itemView.getContext (),
                                        (Member)data);


                break;
            default: {
                // Here item must be an ItemTrendShowAdapter and data a TrendComment, whose id
                // names the comment whose replies are fetched.
                ItemTrendShowAdapter adapter= (ItemTrendShowAdapter)item;
                int id= ((TrendComment)data).getId ();
                // The page counter lives on the adapter and is raised before the request, so each
                // click asks for the following page: page 1 becomes 2 and page 2 is requested,
                // with results delivered to the adapter's replyCallback.
                adapter.page++;
                HttpRequestData.getInstance ().commentreplyList (adapter.page,id,adapter.replyCallback);
            }

        }

    }
}
