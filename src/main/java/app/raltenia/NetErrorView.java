/*
 * Custom RelativeLayout that inflates the network-error layout into itself and exposes its reload
 * button, image and title as public fields, so a page view can show it and set its picture and
 * text.
 */
package app.raltenia;

import petpop.otter.happy.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


/*
加载失败显示的页面
 */
public class NetErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as root attaches the inflated children under this layout, so the lookups
        // below find them.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);

        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
    }
}
