package com.io.fimble.data.database.dao;

import ai.Continuation;

import com.io.fimble.data.network.responses.contact.ContactResponse;

import java.util.List;

import wh.Unit;

public interface ContactDao {

    Object insertContact(ContactResponse contactResponse, Continuation<? super Long> continuation);

    Object loadContact(Continuation<? super List<ContactResponse>> continuation);

    Object deleteContact(Continuation<? super Unit> continuation);

}
