/*
 * Feeds Permission items to a list view with one PermissionHolder per row view, reusing the holder
 * found in a recycled view's tag.
 */
package permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

/**
 * 功能:权限adapter
 */

public class PermissionAdapter extends BaseAdapter {

    private List<Permission> permissions;
    /**
     * Only keeps the holder from the latest getView call.
     */
    private BaseHolder holder;
    private Context context;

    public PermissionAdapter(List<Permission> permissions, Context context) {
        this.permissions = permissions;
        this.context = context;
    }

    private BaseHolder newHolder() {
        return new PermissionHolder(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row gets a new holder, which builds its own view. A recycled row gives back its
        // holder from the tag that BaseHolder set. setData then refreshes the texts for this
        // position.
        if (convertView == null) {
            holder = newHolder();
        } else {
            holder = (BaseHolder) convertView.getTag();
        }
        holder.setData(permissions.get(position));
        return holder.getView();
    }
}
