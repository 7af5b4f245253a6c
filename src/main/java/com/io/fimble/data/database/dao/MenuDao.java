package com.io.fimble.data.database.dao;

import ai.Continuation;

import com.io.fimble.data.network.responses.menu.MenuResponse;

import java.util.List;

import wh.Unit;

public interface MenuDao {

    Object insertMenu(MenuResponse menuResponse, Continuation<? super Unit> continuation);

    Object loadMenu(int id, Continuation<? super List<MenuResponse>> continuation);

    Object deleteMenus(Continuation<? super Unit> continuation);

    int count();

}
