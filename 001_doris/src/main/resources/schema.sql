-- Tables that the mapper statements read, in plain MySQL DDL.
-- thedate is yyyyMMdd, thehour is yyyyMMddHH, an hour alone is HH (minutely alarm data aside).

-- 程序化素材
CREATE TABLE IF NOT EXISTS ad_api_material_daily (
    thedate        VARCHAR(8)  NOT NULL,
    position_id    VARCHAR(64) NOT NULL,
    ticket_id      BIGINT      NOT NULL,
    asset_id       BIGINT      NOT NULL,
    anti_sealing   VARCHAR(32),
    open_pv        INT         DEFAULT 0,
    click_pv       INT         DEFAULT 0,
    valid_click_pv INT         DEFAULT 0,
    consume        DOUBLE      DEFAULT 0
);

-- 媒体收益（应用入口即广告位）
CREATE TABLE IF NOT EXISTS ads_media_income_daily (
    thedate           VARCHAR(8)  NOT NULL,
    app_key           VARCHAR(64) NOT NULL,
    media_id          VARCHAR(64),
    media_name        VARCHAR(128),
    position_id       VARCHAR(64),
    app_entrance_name VARCHAR(128),
    pv                INT         DEFAULT 0,
    uv                INT         DEFAULT 0,
    mid_page_pv       INT         DEFAULT 0,
    valid_click_pv    INT         DEFAULT 0,
    profit            DECIMAL(18, 4) DEFAULT 0
);

-- ADX广告位统计
CREATE TABLE IF NOT EXISTS adx_position_daily (
    thedate     VARCHAR(8)  NOT NULL,
    position_id VARCHAR(64) NOT NULL,
    config_id   BIGINT,
    request_pv  INT DEFAULT 0,
    fill_pv     INT DEFAULT 0,
    exposure_pv INT DEFAULT 0,
    click_pv    INT DEFAULT 0
);

-- 媒体流量分析
CREATE TABLE IF NOT EXISTS media_flow_hourly (
    thedate        VARCHAR(8)  NOT NULL,
    thehour        VARCHAR(2)  NOT NULL,
    position_id    VARCHAR(64) NOT NULL,
    industry       VARCHAR(64),
    os             VARCHAR(32),
    pay_env        VARCHAR(32),
    isp            VARCHAR(32),
    province       VARCHAR(32),
    city           VARCHAR(32),
    behavior_type  VARCHAR(32),
    open_pv        INT    DEFAULT 0,
    click_pv       INT    DEFAULT 0,
    valid_click_pv INT    DEFAULT 0,
    consume        DOUBLE DEFAULT 0
);

-- 创意审核
CREATE TABLE IF NOT EXISTS creative_review_daily (
    thedate     VARCHAR(8) NOT NULL,
    ticket_id   BIGINT     NOT NULL,
    creative_id BIGINT     NOT NULL,
    status      INT,
    pv          INT DEFAULT 0
);

-- 券在广告位的日数据
CREATE TABLE IF NOT EXISTS ticket_position_daily (
    thedate     VARCHAR(8)  NOT NULL,
    ticket_id   BIGINT      NOT NULL,
    position_id VARCHAR(64) NOT NULL,
    exposure_pv INT    DEFAULT 0,
    income      BIGINT DEFAULT 0
);

-- 广告分时数据
CREATE TABLE IF NOT EXISTS dm_ad_alarm_data_minutely (
    thedate     DATETIME NOT NULL,
    rtb_id      BIGINT,
    ticket_id   BIGINT,
    position_id VARCHAR(64),
    appkey      VARCHAR(64),
    request_pv  BIGINT DEFAULT 0,
    response_pv BIGINT DEFAULT 0,
    exposure_pv BIGINT DEFAULT 0,
    click_pv    BIGINT DEFAULT 0,
    ocpc_cost   DECIMAL(18, 4) DEFAULT 0
);

-- 用户事件（UV）
CREATE TABLE IF NOT EXISTS user_event (
    pt         VARCHAR(8)  NOT NULL,
    event_time DATETIME    NOT NULL,
    appkey     VARCHAR(64) NOT NULL,
    business   VARCHAR(64) NOT NULL,
    ticket_id  VARCHAR(32),
    user_id    VARCHAR(64) NOT NULL,
    city       VARCHAR(32),
    os         VARCHAR(32),
    app        VARCHAR(32),
    isp        VARCHAR(32)
);

-- AB实验用户
CREATE TABLE IF NOT EXISTS abtest_experiment_user (
    experiment_id      VARCHAR(64) NOT NULL,
    experiment_version VARCHAR(64) NOT NULL,
    user_id            VARCHAR(64) NOT NULL,
    active             TINYINT DEFAULT 0,
    worth              DOUBLE  DEFAULT 0,
    open_value         DOUBLE  DEFAULT 0
);

-- 推广计划
CREATE TABLE IF NOT EXISTS ticket_info (
    ticket_id         BIGINT NOT NULL PRIMARY KEY,
    ticket_name       VARCHAR(128),
    ae_name           VARCHAR(64),
    industry          VARCHAR(64),
    ticket_tag        VARCHAR(64),
    ticket_tag_second VARCHAR(64)
);

-- 广告位计划分钟数据
CREATE TABLE IF NOT EXISTS position_ticket_minutely (
    thedate        VARCHAR(8)  NOT NULL,
    thehour        VARCHAR(2)  NOT NULL,
    theminute      VARCHAR(2)  NOT NULL,
    position_id    VARCHAR(64) NOT NULL,
    ticket_id      BIGINT      NOT NULL,
    fill_pv        INT            DEFAULT 0,
    open_pv        INT            DEFAULT 0,
    click_pv       INT            DEFAULT 0,
    valid_click_pv INT            DEFAULT 0,
    consume        DECIMAL(18, 4) DEFAULT 0,
    income         DECIMAL(18, 4) DEFAULT 0
);

-- 广告位计划小时出价数据
CREATE TABLE IF NOT EXISTS position_ticket_bid_hourly (
    thehour        VARCHAR(10) NOT NULL,
    position_id    VARCHAR(64) NOT NULL,
    ticket_id      BIGINT      NOT NULL,
    sequence       INT,
    province       VARCHAR(32),
    city           VARCHAR(32),
    app_os         VARCHAR(32),
    pay_env        VARCHAR(32),
    isp_domain     VARCHAR(64),
    hair_pv        INT            DEFAULT 0,
    bid_pv         INT            DEFAULT 0,
    open_pv        INT            DEFAULT 0,
    click_pv       INT            DEFAULT 0,
    valid_click_pv INT            DEFAULT 0,
    income         DECIMAL(18, 4) DEFAULT 0
);

-- 广告位待机数据
CREATE TABLE IF NOT EXISTS position_standby_hourly (
    thedate         VARCHAR(8)  NOT NULL,
    thehour         VARCHAR(2)  NOT NULL,
    position_id     VARCHAR(64) NOT NULL,
    province        VARCHAR(32),
    city            VARCHAR(32),
    app_os          VARCHAR(32),
    pay_env         VARCHAR(32),
    isp_domain      VARCHAR(64),
    standby_open_pv INT DEFAULT 0
);
