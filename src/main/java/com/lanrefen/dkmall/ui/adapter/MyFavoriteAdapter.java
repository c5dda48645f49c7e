/*
 * Shows the user's favorite products, one per row, with image, name, formatted price, and delete
 * and share buttons. getView binds a Favorite to its row and stores the favorite id and row index
 * as keyed tags on both buttons. The single onClick handler reads those tags back and passes the
 * action to an IFavoriteOperate callback. The callback is the Context itself, so whatever Context
 * builds the adapter must implement that interface.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.dto.favorite.Favorite;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

public class MyFavoriteAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    /**
     * Held by reference, not copied, so getCount and getView read whatever the host has put in
     * this list.
     */
    private ArrayList<Favorite> favorites;
    private BitmapUtils bitmapUtils;
    private IFavoriteOperate operate;

    public MyFavoriteAdapter(Context mContext, ArrayList<Favorite> favorites) {
        this.mContext = mContext;
        this.favorites = favorites;
        bitmapUtils=new BitmapUtils(mContext);
        // Throws ClassCastException right here if the Context passed in does not implement
        // IFavoriteOperate.
        operate=(IFavoriteOperate) mContext;
    }

    @Override
    public int getCount() {
        return favorites.size();
    }

    @Override
    public Object getItem(int i) {
        return favorites.get(i);
    }

    @Override
    public long getItemId(int i) {
        return favorites.get(i).getFavoriteId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            // Inflating with the parent but attachToRoot false lets the row take the parent's
            // layout params while the list attaches the view itself.
            view = LayoutInflater.from(mContext).inflate(R.layout.my_favorite_list_item, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        bitmapUtils.display(viewHolder.productImg,favorites.get(i).getProductImagePath());
        viewHolder.productName.setText(favorites.get(i).getProductname());
        viewHolder.productPrice.setText(
                String.format(mContext.getString(R.string.product_price_format),favorites.get(i).getPrice()));
        // The tags are rewritten on every bind because a recycled row may have shown another
        // favorite. For example, row 3 holding favorite 57 makes a delete tap call
        // operate.delete(3, 57).
        viewHolder.deleteIV.setTag(R.id.id,favorites.get(i).getFavoriteId());
        viewHolder.deleteIV.setTag(R.id.position,i);
        viewHolder.deleteIV.setOnClickListener(this);
        viewHolder.shareIV.setTag(R.id.id,favorites.get(i).getFavoriteId());
        viewHolder.shareIV.setTag(R.id.position,i);
        viewHolder.shareIV.setOnClickListener(this);

        return view;
    }

    private static class ViewHolder {
        @ViewInject(R.id.my_favorite_item_img)
        ImageView productImg;
        @ViewInject(R.id.my_favorite_item_pName)
        TextView productName;
        @ViewInject(R.id.my_favorite_item_price)
        TextView productPrice;
        @ViewInject(R.id.my_favorite_delete)
        ImageView deleteIV;
        @ViewInject(R.id.my_favorite_share)
        ImageView shareIV;

        public ViewHolder(View view) {
            ViewUtils.inject(this, view);
        }

    }

    @Override
    public void onClick(View view) {
        // Both buttons carry both tags, so these reads work for either one.
        int favoriteId=(int)view.getTag(R.id.id);
        int position=(int)view.getTag(R.id.position);
        if (view.getId()==R.id.my_favorite_delete) {
            operate.delete(position,favoriteId);
        }
        if (view.getId()==R.id.my_favorite_share) {
            // Share data comes from the tapped favorite: a title built from the product name, the
            // image path, a description of price and stock, and a product URL carrying shopId and
            // productId as query parameters.
            String title=favorites.get(position).getProductname()+" - 示例商店";
            String productImgUrl=favorites.get(position).getProductImagePath();
            String descrip="价格:"+favorites.get(position).getPrice()+" 库存:"+favorites.get(position).getStock();
            String shareUrl="https://shop.example/wx/store/product.html?shopId="+favorites.get(position).getShopId()+"&productId="+favorites.get(position).getProductId();
            operate.share(title,productImgUrl,descrip,shareUrl);

        }

    }

    /**
     * Implemented by the hosting Context. delete receives the row index and favorite id, and share
     * receives the texts and links built in onClick.
     */
    public interface IFavoriteOperate{
        void delete(int index,int favoriteId);
        void share(String title,String productImgUrl,String descrip,String shareUrl);
    }
}
