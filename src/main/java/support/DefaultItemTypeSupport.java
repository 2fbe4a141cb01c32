package support;

import com.landalin.adnetqq.R;
import com.tencent.opensource.model.Reportreply;
import com.torsavio.adapter.IMultiTypeSupport;

/**
 * Row layouts of a report's replies: kefu 1 gets the client message layout, any other value the
 * service one.
 */
public final class DefaultItemTypeSupport implements IMultiTypeSupport<Object> {
    @Override
    public int getLayoutId(Object item, int position) {
        return ((Reportreply) item).getKefu() == 1 ? R.layout.item_client_msg_txt : R.layout.item_service_msg_txt;
    }
}
