/*
 * Base for list row holders. The constructor builds the row through the subclass's createView and
 * tags the view with the holder. setData stores the item and then calls refresh.
 */
package permission;

import android.content.Context;
import android.view.View;

/**
 * 功能:权限列表的基础holder类
 */

public abstract class BaseHolder<T> {

    public Context context;
    //持有View对象
    private final View view;

    //持有数据对象
    private T data;

    public BaseHolder(Context context) {
        this.context = context;
        // createView runs inside this constructor, before any subclass field initializers. Fields
        // that a subclass assigns in createView must therefore have no initializers, or those
        // initializers would overwrite the values.
        view = createView();
        //把holder存入tag
        view.setTag(this);
    }

    public T getData() {
        return data;
    }

    public View getView() {
        return view;
    }

    //由子类实现，数据设置后刷新View
    public abstract void refresh();

    //抽象方法 由具体子类实现            初始化View
    public abstract View createView();

    //给view设置数据  view已经创建好了
    public void setData(T data) {
        this.data = data;
        refresh();
    }
}
