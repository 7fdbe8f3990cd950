package app.raltenia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.raltenia.core.AppResources;

/*
加载失败显示的页面
 */
public class NetErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);

        reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = view.findViewById(AppResources.id.qfq_net_error_title);
    }
}
