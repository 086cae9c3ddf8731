#!/usr/bin/env bash
# Builds the service and runs all its tests: starts the Kafka broker the tests talk to, and stops it
# again however the build ends. The tests start the model stand-in and the service themselves.
set -euo pipefail
cd "$(dirname "$0")"
trap 'kafka/kafka.sh stop' EXIT
kafka/kafka.sh start
mvn -B package "$@"
