CREATE TABLE IF NOT EXISTS article (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    channel_id INT NOT NULL,
    quality_score DECIMAL(10, 2) NOT NULL,
    create_time DATETIME NOT NULL
);

CREATE TABLE IF NOT EXISTS user_rec_history (
    user_id BIGINT PRIMARY KEY,
    article_ids TEXT,
    not_like TEXT
);
