/*
 * Service contract that returns the articles for a user id and may fail with a Thrift TException.
 */
package com.elnetix.base.service;

import com.elnetix.thrift.model.Article;

import java.util.List;

import org.apache.thrift.TException;

public interface IRecommendService {
    List<Article> getArticles(long userId) throws TException;
}
