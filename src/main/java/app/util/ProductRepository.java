/*
 * Reads product rows through greenDAO: Cy_Pro_Info rows by class, keyword and page, and
 * V_Mall_Pro_Info rows by barcode or keyword. The single instance comes from the nested holder
 * class. Every query method first calls ensureDaos, which lazily takes the DaoSession from BaseApp
 * and caches the DAOs in fields that later calls reuse. Each query filters on state "正常" and
 * combines conditions with where (AND) and whereOr (a parenthesised OR group ANDed with the rest).
 * It then runs list(), sorts keyword results by pym length where shown, and passes the builder to
 * closeQuery.
 */
package app.util;

import android.text.TextUtils;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.Cy_Pro_InfoDao;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Pro_Cls_InfoDao;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 商品数据仓库
 * 封装数据库查询逻辑，提供商品信息的查询接口
 */
public class ProductRepository {

    /**
     * These fields stay null until ensureDaos fills them on the first query.
     */
    public DaoSession daoSession;
    public Cy_Pro_InfoDao cyProInfoDao;
    public Pro_Cls_InfoDao proClsInfoDao;
    public V_Mall_Pro_InfoDao vMallProInfoDao;

    /**
     * 获取单例实例
     *
     * @return ProductRepository实例
     */
    public static ProductRepository getInstance() {
        // Returns the one instance created by SingletonHolder.
        return SingletonHolder.getInstance();
    }

    /**
     * 分页查询商品列表
     *
     * @param classId  分类ID
     * @param keyword  过滤关键词
     * @param pageSize 每页显示数量
     * @param page     页码
     * @return 商品信息列表
     */
    public List<Cy_Pro_Info> queryGoodsPage(String classId, String keyword, int pageSize, int page) {
        // "00" selects every class and any other classId limits rows to that class; a null classId
        // throws NullPointerException here.
        boolean isAllClass = classId.equals("00");
        return queryGoods(classId, keyword, pageSize, page, isAllClass);
    }

    /**
     * 根据商品ID查询商品信息
     *
     * @param proId 商品ID
     * @return 商品信息列表
     */
    public List<Cy_Pro_Info> queryByProId(String proId) {
        // Rows must match the id exactly and have state "正常". They come back ordered by Asc_desc
        // ascending, with no paging.
        ensureDaos();

        QueryBuilder<Cy_Pro_Info> queryBuilder = cyProInfoDao.queryBuilder();

        List<Cy_Pro_Info> resultList = queryBuilder
                .where(Cy_Pro_InfoDao.Properties.Pro_id.eq(proId))
                .where(Cy_Pro_InfoDao.Properties.State.eq("正常"))
                .orderAsc(Cy_Pro_InfoDao.Properties.Asc_desc)
                .list();

        closeQuery(queryBuilder);
        return resultList;
    }

    /**
     * 搜索商品列表（支持拼音、ID模糊匹配）
     *
     * @param keyword   搜索关键词
     * @param page      页码（从0开始）
     * @param pageSize  每页数量
     * @param enabled   是否分页
     * @param matchType 匹配类型(1-拼音匹配 其他-ID模糊匹配)
     * @return 商品列表
     */
    public List<Cy_Pro_Info> searchGoods(String keyword, int page, int pageSize,
                                         boolean enabled, int matchType) {
        ensureDaos();

        QueryBuilder<Cy_Pro_Info> queryBuilder = cyProInfoDao.queryBuilder()
                .where(Cy_Pro_InfoDao.Properties.State.eq("正常"));

        // Paging here is zero-based, so page 2 with pageSize 20 skips 40 rows. When enabled is
        // false, every matching row is returned.
        if (enabled) {
            queryBuilder.offset(page * pageSize).limit(pageSize);
        }

        if (matchType == 1) {
            // keyword is used as a LIKE pattern, so % or _ inside it act as wildcards. The OR
            // group matches pym equal to, starting with, containing or ending with the keyword,
            // ANDed with the state filter.
            queryBuilder.whereOr(
                    Cy_Pro_InfoDao.Properties.Pym.eq(keyword),
                    Cy_Pro_InfoDao.Properties.Pym.like(keyword),
                    Cy_Pro_InfoDao.Properties.Pym.like(keyword + "%"),
                    Cy_Pro_InfoDao.Properties.Pym.like("%" + keyword + "%"),
                    Cy_Pro_InfoDao.Properties.Pym.like("%" + keyword)
            );
        } else {
            // Any other matchType matches rows whose Pro_id contains the keyword anywhere.
            queryBuilder.where(Cy_Pro_InfoDao.Properties.Pro_id.like("%" + keyword + "%"));
        }

        List<Cy_Pro_Info> resultList = queryBuilder.list();

        if (matchType == 1) {
            // Shorter pym values sort first, so a pym equal to the keyword comes before longer
            // ones that only contain it. The sort covers only the rows already fetched for this
            // page.
            Collections.sort(resultList, new Comparator<Cy_Pro_Info>() {
                @Override
                public int compare(Cy_Pro_Info o1, Cy_Pro_Info o2) {
                    return o1.pym.length() - o2.pym.length();
                }
            });
        }

        closeQuery(queryBuilder);
        return resultList;
    }

    /**
     * 按分类查询商品列表
     *
     * @param classId  分类ID
     * @param keyword  搜索关键词
     * @param pageSize 每页数量
     * @param page     页码
     * @return 商品列表
     */
    public List<Cy_Pro_Info> queryGoodsByClass(String classId, String keyword, int pageSize, int page) {
        ensureDaos();

        // Unlike queryGoods, this method also requires Pro_type "普通商品".
        QueryBuilder<Cy_Pro_Info> queryBuilder = cyProInfoDao.queryBuilder()
                .where(Cy_Pro_InfoDao.Properties.State.eq("正常"))
                .where(Cy_Pro_InfoDao.Properties.Pro_type.eq("普通商品"));

        List<Cy_Pro_Info> resultList;

        // Pages are one-based here: page 1 reads from offset 0, and page 3 with size 10 reads from
        // offset 20. The order of the limit and offset calls does not change the query.
        if (classId.equals("00")) {
            if (TextUtils.isEmpty(keyword)) {
                resultList = queryBuilder
                        .orderAsc(Cy_Pro_InfoDao.Properties.Asc_desc)
                        .limit(pageSize)
                        .offset(pageSize * (page - 1))
                        .list();
            } else {
                // With a keyword the rows are not ordered by Asc_desc; the later pym-length sort
                // sets their order within the page.
                resultList = queryBuilder
                        .whereOr(
                                Cy_Pro_InfoDao.Properties.Pym.eq(keyword),
                                Cy_Pro_InfoDao.Properties.Pym.like(keyword + "%"),
                                Cy_Pro_InfoDao.Properties.Pym.like("%" + keyword + "%"),
                                Cy_Pro_InfoDao.Properties.Pym.like("%" + keyword + ""),
                                Cy_Pro_InfoDao.Properties.Pym.like(keyword + "")
                        )
                        .offset((page - 1) * pageSize)
                        .limit(pageSize)
                        .list();
            }
        } else {
            if (TextUtils.isEmpty(keyword)) {
                resultList = queryBuilder
                        .where(Cy_Pro_InfoDao.Properties.Cls_id.eq(classId))
                        .orderAsc(Cy_Pro_InfoDao.Properties.Asc_desc)
                        .offset((page - 1) * pageSize)
                        .limit(pageSize)
                        .list();
            } else {
                // The class condition and the pym OR group are both ANDed with the state and type
                // filters already on the builder.
                resultList = queryBuilder
                        .where(Cy_Pro_InfoDao.Properties.Cls_id.eq(classId))
                        .whereOr(
                                Cy_Pro_InfoDao.Properties.Pym.eq(keyword),
                                Cy_Pro_InfoDao.Properties.Pym.like(keyword + "%"),
                                Cy_Pro_InfoDao.Properties.Pym.like("%" + keyword + "%"),
                                Cy_Pro_InfoDao.Properties.Pym.like("%" + keyword + ""),
                                Cy_Pro_InfoDao.Properties.Pym.like(keyword + "")
                        )
                        .offset((page - 1) * pageSize)
                        .limit(pageSize)
                        .list();
            }
        }

        if (!TextUtils.isEmpty(keyword)) {
            // The sort runs after paging, so it reorders only the current page.
            Collections.sort(resultList, Comparator.comparingInt(o -> o.pym.length()));
        }

        closeQuery(queryBuilder);
        return resultList;
    }

    /**
     * 根据条码查询商城商品
     *
     * @param barcode 商品条码
     * @return 商品列表
     */
    public List<V_Mall_Pro_Info> queryMallProByCode(String barcode) {
        // barcode is trimmed before matching in both passes; a null barcode throws at trim.
        ensureDaos();

        QueryBuilder<V_Mall_Pro_Info> queryBuilder = vMallProInfoDao.queryBuilder();

        // First pass: Pro_id must equal the trimmed barcode, and Price_way must be one of the two
        // listed values.
        queryBuilder
                .where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq(barcode.trim()))
                .where(V_Mall_Pro_InfoDao.Properties.State.eq("正常"))
                .whereOr(
                        V_Mall_Pro_InfoDao.Properties.Price_way.eq("计数"),
                        V_Mall_Pro_InfoDao.Properties.Price_way.eq("计重")
                );

        List<V_Mall_Pro_Info> resultList = queryBuilder.list();

        if (resultList.isEmpty()) {
            // 精确匹配无结果时按条码后缀匹配
            QueryBuilder<V_Mall_Pro_Info> suffixQuery = vMallProInfoDao.queryBuilder()
                    .where(V_Mall_Pro_InfoDao.Properties.Pro_id.like("%" + barcode.trim()))
                    .where(V_Mall_Pro_InfoDao.Properties.State.eq("正常"))
                    .whereOr(
                            V_Mall_Pro_InfoDao.Properties.Price_way.eq("计数"),
                            V_Mall_Pro_InfoDao.Properties.Price_way.eq("计重")
                    );
            // The pattern "%" plus the code matches any Pro_id ending in the code, e.g. scanning
            // "12345" finds "0012345", so several rows can come back.
            resultList = suffixQuery.list();
            // Only the fallback builder is closed here; the first builder is closed after the
            // branch for both paths.
            closeQuery(suffixQuery);
        }

        closeQuery(queryBuilder);
        return resultList;
    }

    /**
     * 商城商品搜索
     *
     * @param keyword    搜索关键词
     * @param searchType 搜索类型(0-商品ID 1-商品ID/Pro_unit_id匹配 2-模糊搜索)
     * @return 商品列表
     */
    public List<V_Mall_Pro_Info> searchMallPro(String keyword, int searchType) {
        ensureDaos();

        QueryBuilder<V_Mall_Pro_Info> queryBuilder = vMallProInfoDao.queryBuilder()
                .where(V_Mall_Pro_InfoDao.Properties.State.eq("正常"));

        // Type 0 matches Pro_id exactly. Type 1 matches Pro_id or Pro_unit_id exactly, and also
        // Zbm containing or equal to the keyword when the start_many_goods_code preference is
        // true. Type 2 matches fragments across id, Zbm, unit, colour and size columns. Any other
        // value keeps only the state filter and returns every row in state "正常".
        switch (searchType) {
            case 0:
                queryBuilder.where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq(keyword.trim()));
                break;
            case 1:
                if (SharedPrefsHelper.readBoolean("start_many_goods_code", false)) {
                    queryBuilder.whereOr(
                            V_Mall_Pro_InfoDao.Properties.Pro_id.eq(keyword.trim()),
                            V_Mall_Pro_InfoDao.Properties.Pro_unit_id.eq(keyword.trim()),
                            V_Mall_Pro_InfoDao.Properties.Zbm.like("%" + keyword.trim() + "%"),
                            V_Mall_Pro_InfoDao.Properties.Zbm.eq(keyword.trim())
                    );
                } else {
                    queryBuilder.whereOr(
                            V_Mall_Pro_InfoDao.Properties.Pro_id.eq(keyword.trim()),
                            V_Mall_Pro_InfoDao.Properties.Pro_unit_id.eq(keyword.trim())
                    );
                }
                break;
            case 2:
                queryBuilder.whereOr(
                        V_Mall_Pro_InfoDao.Properties.Pro_id.like("%" + keyword.trim() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Zbm.like(keyword.trim()),
                        V_Mall_Pro_InfoDao.Properties.Zbm.eq(keyword.trim()),
                        V_Mall_Pro_InfoDao.Properties.Unit_id.like("%" + keyword.trim() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Pro_unit_id.like("%" + keyword.trim() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Color_id.like("%" + keyword.trim() + "%"),
                        V_Mall_Pro_InfoDao.Properties.Size_id.like("%" + keyword.trim() + "%")
                );
                break;
        }

        List<V_Mall_Pro_Info> searchResults = queryBuilder.list();
        List<V_Mall_Pro_Info> filteredResults = new ArrayList<>();
        // Copies into a new list only the rows whose state field equals "正常", the same condition
        // the query already applied.
        for (V_Mall_Pro_Info product : searchResults) {
            if ("正常".equals(product.state)) {
                filteredResults.add(product);
            }
        }

        closeQuery(queryBuilder);
        return filteredResults;
    }

    /**
     * Must run before any DAO field is read; each field is fetched once and then reused by every
     * later query. A null session from BaseApp would make the getter calls below throw.
     */
    public final void ensureDaos() {
        if (daoSession == null) {
            daoSession = BaseApp.getInstance().getDaoSession();
        }
        if (cyProInfoDao == null) {
            cyProInfoDao = daoSession.getCy_Pro_InfoDao();
        }
        if (proClsInfoDao == null) {
            proClsInfoDao = daoSession.getPro_Cls_InfoDao();
        }
        if (vMallProInfoDao == null) {
            vMallProInfoDao = daoSession.getV_Mall_Pro_InfoDao();
        }
    }

    /**
     * Shared body of queryGoodsPage: the class filter is added only when queryAll is false, and
     * the pym OR group only for a non-empty keyword. Rows are then ordered by Asc_desc and paged
     * one-based, e.g. page 2 with size 15 skips 15 rows.
     */
    public final List<Cy_Pro_Info> queryGoods(String classId, String keyword, int pageSize,
                                              int page, boolean queryAll) {
        ensureDaos();

        QueryBuilder<Cy_Pro_Info> queryBuilder = cyProInfoDao.queryBuilder()
                .where(Cy_Pro_InfoDao.Properties.State.eq("正常"));

        if (!queryAll) {
            queryBuilder.where(Cy_Pro_InfoDao.Properties.Cls_id.eq(classId));
        }

        if (!TextUtils.isEmpty(keyword)) {
            queryBuilder.whereOr(
                    Cy_Pro_InfoDao.Properties.Pym.eq(keyword),
                    Cy_Pro_InfoDao.Properties.Pym.like(keyword + "%"),
                    Cy_Pro_InfoDao.Properties.Pym.like("%" + keyword + "%"),
                    Cy_Pro_InfoDao.Properties.Pym.like("%" + keyword + ""),
                    Cy_Pro_InfoDao.Properties.Pym.like(keyword + "")
            );
        }

        queryBuilder.orderAsc(Cy_Pro_InfoDao.Properties.Asc_desc);

        // page must start at 1, since page 0 would produce a negative offset.
        List<Cy_Pro_Info> resultList = queryBuilder
                .offset((page - 1) * pageSize)
                .limit(pageSize)
                .list();

        // With a keyword, pym length decides the order within the page. Rows of equal length keep
        // their Asc_desc order because Collections.sort is stable.
        if (!TextUtils.isEmpty(keyword)) {
            Collections.sort(resultList, Comparator.comparingInt(o -> o.pym.length()));
        }

        closeQuery(queryBuilder);
        return resultList;
    }

    public final void closeQuery(QueryBuilder<?> queryBuilder) {
        try {
            // Builds a cursor query from the builder's current conditions, runs it and closes the
            // returned cursor at once. Any failure is only logged through AppLog, so callers never
            // see an exception.
            queryBuilder.buildCursor().query().close();
        } catch (Exception e) {
            AppLog.logInfo("错误了:" + e.getMessage());
        }
    }

    /**
     * The JVM initialises INSTANCE once, when this class is first used, with no explicit locking.
     */
    public static class SingletonHolder {
        public static final ProductRepository INSTANCE = new ProductRepository();

        public static ProductRepository getInstance() {
            return INSTANCE;
        }
    }
}
