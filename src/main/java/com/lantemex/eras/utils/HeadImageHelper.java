/*
 * Picks and loads an avatar image into an ImageView with Glide, from a network URL when one is
 * present or from a bundled mipmap otherwise. Both entry points use the same decision table.
 * Profession "1" selects the up_ys_* pair, "2" the up_hs_* pair, and any other value cjgly. Within
 * a pair, sex "1" selects the *_nan image and anything else the *_nv image. The chosen mipmap also
 * serves as placeholder and error image. intoHeaderImage takes its inputs from the userInfo
 * preferences, while intoHeaderImageOther takes them as arguments.
 */
package com.lantemex.eras.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.ImageView;

import com.lantemex.eras.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import org.apache.commons.lang3.StringUtils;

public class HeadImageHelper {

    /**
     * Draws the current user's avatar. Sex, profession and URL are all read from the
     * SharedPreferences file named by SharedPreferencesUserInfo.userInfo, not from the netImageUrl
     * argument.
     */
    public static void intoHeaderImage(Context context, String netImageUrl, ImageView iv){
        // MODE_PRIVATE opens the same app-private file that the SharedPreferencesUserInfo keys are
        // written to.
        SharedPreferences sp = context.getSharedPreferences(SharedPreferencesUserInfo.userInfo, Context.MODE_PRIVATE);
        // When the keys are missing, the defaults "1"/"1" send the code down the profession-1,
        // sex-1 branch, so the image is up_ys_nan.
        String sex = sp.getString(SharedPreferencesUserInfo.sex, "1");
        String profession = sp.getString(SharedPreferencesUserInfo.profession, "1");
        String netWorkImageUrl = sp.getString(SharedPreferencesUserInfo.netWorkImageUrl, "");
        System.out.println("头像显示：" + profession + "####sex:" + sex );
        // With a single argument, isNoneBlank is true only for a non-null, non-whitespace string.
        // An empty stored URL (the default "") therefore falls through to the local-resource
        // branch.
        if(StringUtils.isNoneBlank(netWorkImageUrl)) {
            // Comparisons are on the string form, with the literal first so a stored value can't
            // cause a null dereference. A value like "01" or " 1" fails and lands in the final
            // else.
            if ("1".equals(profession)) {
                if ("1".equals(sex)) {
                    // Appends a fixed size query, so a stored URL u is requested as
                    // u?width=200&height=200. While loading, and if the request fails, the
                    // matching mipmap is shown instead. DiskCacheStrategy.ALL caches both the
                    // original and the transformed result.
                    Glide.with(context).load(netWorkImageUrl + "?width=200&height=200").apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_ys_nan))
                            .placeholder(R.mipmap.up_ys_nan)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                } else {
                    Glide.with(context).load(netWorkImageUrl + "?width=200&height=200").apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_ys_nv))
                            .placeholder(R.mipmap.up_ys_nv)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                }
            } else if ("2".equals(profession)) {
                if ("1".equals(sex)) {
                    Glide.with(context).load(netWorkImageUrl + "?width=200&height=200").apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_hs_nan))
                            .placeholder(R.mipmap.up_hs_nan)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                } else {
                    Glide.with(context).load(netWorkImageUrl + "?width=200&height=200").apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_hs_nv))
                            .placeholder(R.mipmap.up_hs_nv)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                }
            } else {
                // Any profession other than "1" or "2", including an unexpected stored string,
                // uses cjgly regardless of sex.
                Glide.with(context).load(netWorkImageUrl + "?width=200&height=200").apply(new RequestOptions()
                        .error(context.getResources().getDrawable(R.mipmap.cjgly))
                        .placeholder(R.mipmap.cjgly)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                        .into(iv);
            }
        }else {
            // Without a URL, the bundled mipmap itself is the load source. It goes through the
            // same options, so a local avatar gets the same transformation and cropping as a
            // network one.
            if ("1".equals(profession)) {
                if ("1".equals(sex)) {
                    // Here placeholder, error and source are all the same resource, so the view
                    // shows that image whatever the load outcome.
                    Glide.with(context).load(R.mipmap.up_ys_nan).apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_ys_nan))
                            .placeholder(R.mipmap.up_ys_nan)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                } else {
                    Glide.with(context).load(R.mipmap.up_ys_nv).apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_ys_nv))
                            .placeholder(R.mipmap.up_ys_nv)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                }
            } else if ("2".equals(profession)) {
                if ("1".equals(sex)) {
                    Glide.with(context).load(R.mipmap.up_hs_nan).apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_hs_nan))
                            .placeholder(R.mipmap.up_hs_nan)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                } else {
                    Glide.with(context).load(R.mipmap.up_hs_nv).apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_hs_nv))
                            .placeholder(R.mipmap.up_hs_nv)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                }
            } else {
                Glide.with(context).load(R.mipmap.cjgly).apply(new RequestOptions()
                        .error(context.getResources().getDrawable(R.mipmap.cjgly))
                        .placeholder(R.mipmap.cjgly)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                        .into(iv);
            }
        }
    }


    /**
     * Same table as intoHeaderImage, but driven by the caller's values, e.g. for another user's
     * avatar. A null sex picks the *_nv image, and a null profession picks cjgly, because
     * "1".equals(null) and "2".equals(null) are false.
     */
    public static void intoHeaderImageOther(Context context, String sex ,String profession, String netImageUrl, ImageView iv){
        System.out.println("头像显示：" + profession + "####sex:" + sex );
        // A null or whitespace-only netImageUrl also counts as absent, so the bundled image is
        // loaded rather than a URL like "null?width=200&height=200".
        if(StringUtils.isNoneBlank(netImageUrl)){
            if ("1".equals(profession)) {
                if ("1".equals(sex)) {
                    // The URL gets the same ?width=200&height=200 suffix as in intoHeaderImage, so
                    // both paths request identically sized images.
                    Glide.with(context).load(netImageUrl + "?width=200&height=200").apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_ys_nan))
                            .placeholder(R.mipmap.up_ys_nan)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                } else {
                    Glide.with(context).load(netImageUrl + "?width=200&height=200").apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_ys_nv))
                            .placeholder(R.mipmap.up_ys_nv)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                }
            } else if ("2".equals(profession)) {
                if ("1".equals(sex)) {
                    Glide.with(context).load(netImageUrl + "?width=200&height=200").apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_hs_nan))
                            .placeholder(R.mipmap.up_hs_nan)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                } else {
                    Glide.with(context).load(netImageUrl + "?width=200&height=200").apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_hs_nv))
                            .placeholder(R.mipmap.up_hs_nv)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                }
            }else {
                Glide.with(context).load(netImageUrl + "?width=200&height=200").apply(new RequestOptions()
                        .error(context.getResources().getDrawable(R.mipmap.cjgly))
                        .placeholder(R.mipmap.cjgly)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                        .into(iv);
            }
        }else {
            // The fallback mirrors intoHeaderImage line for line. A change to the mipmap choice or
            // the options must be made in both methods, and in both the URL and local branches, to
            // keep them consistent.
            if ("1".equals(profession)) {
                if ("1".equals(sex)) {
                    Glide.with(context).load(R.mipmap.up_ys_nan).apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_ys_nan))
                            .placeholder(R.mipmap.up_ys_nan)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                } else {
                    Glide.with(context).load(R.mipmap.up_ys_nv).apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_ys_nv))
                            .placeholder(R.mipmap.up_ys_nv)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                }
            } else if ("2".equals(profession)) {
                if ("1".equals(sex)) {
                    Glide.with(context).load(R.mipmap.up_hs_nan).apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_hs_nan))
                            .placeholder(R.mipmap.up_hs_nan)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                } else {
                    Glide.with(context).load(R.mipmap.up_hs_nv).apply(new RequestOptions()
                            .error(context.getResources().getDrawable(R.mipmap.up_hs_nv))
                            .placeholder(R.mipmap.up_hs_nv)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                            .into(iv);
                }
            }  else {
                Glide.with(context).load(R.mipmap.cjgly).apply(new RequestOptions()
                        .error(context.getResources().getDrawable(R.mipmap.cjgly))
                        .placeholder(R.mipmap.cjgly)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideCircleTransform(context, 3, Color.parseColor("#ffffff"))))
                        .into(iv);
            }
        }
    }
}
