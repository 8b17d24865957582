/*
 * Converts RecArticle domain objects into Thrift Article models, copying the id and the
 * recommendation score as text. The list version maps each element in order.
 */
package com.elnetix.base.util.domainConvert;

import com.elnetix.thrift.model.Article;
import com.elnetix.toa.domain.RecArticle;

import java.util.ArrayList;
import java.util.List;

public class ArticleConvert {
    public static Article convertDomain2ToaModel(RecArticle articleDomain) {
        Article article = new Article();
        article.setId(articleDomain.getId());
        // The score is turned into its string form with String.valueOf before it is set.
        article.setRecScore(String.valueOf(articleDomain.getRecScore()));
        return article;
    }

    public static List<Article> convertDomain2ToaModelList(List<RecArticle> articles) {
        List<Article> articleList = new ArrayList<>();
        // The output has the same size and order as the input, and an empty input gives an empty
        // list.
        for (RecArticle article : articles) {
            articleList.add(convertDomain2ToaModel(article));
        }
        return articleList;
    }
}
