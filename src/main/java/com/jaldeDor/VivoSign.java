/*
 * Signs an order and turns it into the SDK's pay request. getSignature copies the app id, order
 * fields and role fields into a map and signs it with Config.APP_KEY through VivoSignUtils.
 * createPayInfo computes that signature first, then sets the same values plus the uid on a
 * VivoPayInfo builder.
 */
package com.jaldeDor;

import com.vivo.unionsdk.open.VivoPayInfo;
import com.jaldeDor.bean.OrderBean;
import com.jaldeDor.util.VivoSignUtils;

import java.util.HashMap;
import java.util.Map;

public class VivoSign {

    public static String getSignature(OrderBean orderBean) {
        // Each value signed here must match the one createPayInfo sets, so a field added or
        // changed in one method has to change in the other. The order's getRoleInfoBean must not
        // be null.
        Map<String, String> param = new HashMap<String, String>();
        /* 固定参数 */
        param.put("appId", Config.APP_ID);
        param.put("cpOrderNumber", orderBean.getCpOrderNumber());
        param.put("extInfo", orderBean.getExtInfo());
        param.put("notifyUrl", orderBean.getNotifyUrl());
        param.put("orderAmount", orderBean.getOrderAmount());
        param.put("productDesc", orderBean.getProductDesc());
        param.put("productName", orderBean.getProductName());
        // 角色信息
        param.put("balance", orderBean.getRoleInfoBean().getBalance());
        param.put("vip", orderBean.getRoleInfoBean().getVip());
        param.put("level", orderBean.getRoleInfoBean().getLevel());
        param.put("party", orderBean.getRoleInfoBean().getParty());
        param.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        param.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        param.put("serverName", orderBean.getRoleInfoBean().getServerName());
        return VivoSignUtils.getVivoSign(param, Config.APP_KEY);
    }

    public static VivoPayInfo createPayInfo(String vivoAccountUid, OrderBean orderBean) {
        String signature = getSignature(orderBean);
        // The uid passed in goes to setExtUid but is not among the signed parameters, so an empty
        // uid still yields the same signature.
        return new VivoPayInfo.Builder()
                .setAppId(Config.APP_ID)//appid
                .setCpOrderNo(orderBean.getCpOrderNumber())// cp 订单号
                .setExtInfo(orderBean.getExtInfo())// 扩展字段
                .setNotifyUrl(orderBean.getNotifyUrl())// cp提供的用于接收支付回调的地址
                .setOrderAmount(orderBean.getOrderAmount())// 订单金额
                .setProductDesc(orderBean.getProductDesc())// 订单描述
                .setProductName(orderBean.getProductName())// 商品名称
                // 角色信息
                .setBalance(orderBean.getRoleInfoBean().getBalance())
                .setVipLevel(orderBean.getRoleInfoBean().getVip())
                .setRoleLevel(orderBean.getRoleInfoBean().getLevel())
                .setParty(orderBean.getRoleInfoBean().getParty())
                .setRoleId(orderBean.getRoleInfoBean().getRoleId())
                .setRoleName(orderBean.getRoleInfoBean().getRoleName())
                .setServerName(orderBean.getRoleInfoBean().getServerName())
                .setVivoSignature(signature)
                .setExtUid(vivoAccountUid)// 游戏用户id
                .build();
    }
}
